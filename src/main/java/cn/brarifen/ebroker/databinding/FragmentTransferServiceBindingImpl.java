/*
 * Binds the transfer-service form layout to a binding object. The static tables tell mapBindings
 * where each of 106 views sits in the tree. The constructor casts those views into the base
 * class's typed fields. The other methods keep the nested app-bar binding in step with this one.
 * No method here sets view content from data: the dirty flags hold just two bits, 0x1 for a
 * whole-object change in the app-bar binding and 0x2 for a full invalidation, and executeBindings
 * clears them and hands control to the app-bar binding.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.brarifen.ebroker.BR;

public class FragmentTransferServiceBindingImpl extends FragmentTransferServiceBinding {

    /**
     * Tells mapBindings that the view in slot 0 contains the layout_app_bar include, and that the
     * include's binding object must be stored in slot 1 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; views whose ids are absent from this
     * map are not collected into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; kept so its plain tag can be cleared once mapping
     * is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Capacity 106 matches the slot count passed to mapBindings: slot 0 for the root, slot 1
        // for the include and slots 2 through 105 from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(106);
        // Arguments are parallel arrays for parent slot 0: the include's layout name, its target
        // slot (1) and its layout resource; changing one without the others misaligns the lookup.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {cn.brarifen.ebroker.R.layout.layout_app_bar});
        // Slot numbers run contiguously from 2 to 105, so adding a view means giving it slot 106
        // and raising every 106 in this class to 107, including the count in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the mapping: a view with id nsvContent lands in bindings[2], which the
        // constructor casts to NestedScrollView.
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.nsvContent, 2);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clInfo, 3);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clBuyer, 4);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.llHeadInfo1, 5);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvHeadInfo1, 6);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider1, 7);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clContacts, 8);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvContactsLabel, 9);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietContacts, 10);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider2, 11);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clPhone, 12);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvPhoneLabel, 13);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietPhone, 14);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clSeller, 15);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.llHeadInfo2, 16);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvHeadInfo2, 17);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider3, 18);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clOwner, 19);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvOwnerLabel, 20);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietOwner, 21);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider4, 22);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clOwnerPhone, 23);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvOwnerPhoneLabel, 24);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietOwnerPhone, 25);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider5, 26);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clVin, 27);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvVinLabel, 28);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietVin, 29);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider6, 30);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clLicensePlateNum, 31);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvLicensePlateNumLabel, 32);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietLicensePlateNum, 33);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clOther, 34);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvHeadInfo3, 35);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider17, 36);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clOrder, 37);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvOrder, 38);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietOrder, 39);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider18, 40);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clDeliver, 41);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvDeliverType, 42);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivDeliverTips, 43);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider7, 44);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rgDeliver, 45);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rbDeliver1, 46);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rbDeliver2, 47);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider8, 48);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clReturn, 49);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvReturnType, 50);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivReturnTips, 51);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider9, 52);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rgReturn, 53);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rbReturn1, 54);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rbReturn2, 55);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clReturnExpress, 56);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clReturnName, 57);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvContractName, 58);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietReturnName, 59);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider10, 60);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clReturnPhone, 61);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvContractMobile, 62);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietReturnPhone, 63);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider11, 64);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clReturnCity, 65);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvContractProCity, 66);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietReturnCity, 67);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivReturnCity, 68);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider12, 69);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clReturnAddress, 70);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvContractAddressDesc, 71);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietReturnAddress, 72);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivReturnAddress, 73);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupCarOrigin, 74);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider19, 75);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clCarOrigin, 76);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvCarOrigin, 77);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietCarOrigin, 78);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivCarOrigin, 79);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider13, 80);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clTransferCity, 81);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAttendProCity, 82);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietTransferCity, 83);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivTransferCity, 84);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider14, 85);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clTransferTime, 86);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvPreAttendTime, 87);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietTransferTime, 88);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivTransferTime, 89);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider15, 90);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clTransferReq, 91);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTransferReq, 92);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietTransferReq, 93);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider16, 94);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clVehicleInstruction, 95);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvVehicleInstruction, 96);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tietVehicleInstruction, 97);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clAgreement, 98);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.cbAgreement, 99);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAgreement, 100);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clSubmit, 101);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTotal, 102);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvUnit, 103);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAmount, 104);
        // btnOrder takes the last slot, 105, which is why the array size is 106; the constructor
        // reads it back as bindings[105] and casts it to Button.
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnOrder, 105);
    }

    /**
     * Entry point for inflate and bind: mapBindings walks the view tree under root once, using the
     * two static tables, and returns an Object[106] whose slot i holds the view or include binding
     * assigned index i.
     */
    public FragmentTransferServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so every base-class field can be cast from it in one super call; a
     * slot whose view was not found stays null.
     */
    private FragmentTransferServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the app-bar binding, as local id 0, is observed,
        // which matches the single case in onFieldChange. The casts follow the parameter order of
        // the base constructor, not slot order, and each must match the view's real class or
        // construction fails with ClassCastException; for example slot 99 must be an
        // AppCompatCheckedTextView and slot 74 a constraint Group.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[105]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[60]
            , (com.google.android.material.divider.MaterialDivider) bindings[64]
            , (com.google.android.material.divider.MaterialDivider) bindings[69]
            , (com.google.android.material.divider.MaterialDivider) bindings[80]
            , (com.google.android.material.divider.MaterialDivider) bindings[85]
            , (com.google.android.material.divider.MaterialDivider) bindings[90]
            , (com.google.android.material.divider.MaterialDivider) bindings[94]
            , (com.google.android.material.divider.MaterialDivider) bindings[36]
            , (com.google.android.material.divider.MaterialDivider) bindings[40]
            , (com.google.android.material.divider.MaterialDivider) bindings[75]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[26]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (com.google.android.material.divider.MaterialDivider) bindings[44]
            , (com.google.android.material.divider.MaterialDivider) bindings[48]
            , (com.google.android.material.divider.MaterialDivider) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[89]
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[83]
            , (com.google.android.material.textfield.TextInputEditText) bindings[93]
            , (com.google.android.material.textfield.TextInputEditText) bindings[88]
            , (com.google.android.material.textfield.TextInputEditText) bindings[97]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root of the layout, the parent that the include table refers to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located this view through its tag; clearing the plain tag afterwards leaves
        // it free for other use.
        this.mboundView0.setTag(null);
        // Registers the app-bar binding as a child of this one, so its rebind requests are routed
        // through this binding and its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutAppBar);
        // Stores this binding on the root view so it can later be retrieved from that view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so every field above is already set. At this point mDirtyFlags still holds its
        // all-ones initial value; invalidateAll narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks everything stale. The app-bar binding is invalidated too, and then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and the flags become
                // exactly 0x2, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include before requesting the rebind, so that pass also finds work
        // pending in the app-bar binding.
        layoutAppBar.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit set or the app-bar binding still has work. Example:
     * just after executeBindings sets the flags to 0, the answer depends only on layoutAppBar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that onChangeLayoutAppBar and executeBindings use when
            // they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the synchronized block ends, so the child's own check never runs while
        // this monitor is held.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: variableId and variable are ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Applies the owner here, then forwards the same owner to the included app-bar binding so its
     * observers follow one lifecycle; a null owner is passed through unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field changes; localFieldId 0, the app-bar binding, is the
        // only one handled, and any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change reported for any single field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeLayoutAppBar(cn.brarifen.ebroker.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind, which ends in executeBindings.
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit, then runs the app-bar binding's pending work; no view of this layout
     * is updated here, so the bits matter only to hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so a change that arrives while the include
            // executes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes the app-bar binding execute its pending bindings within this
        // same pass.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
