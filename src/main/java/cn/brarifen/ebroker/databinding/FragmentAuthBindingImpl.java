/*
 * Concrete binding for fragment_auth that copies a UserExt's real name and ID card number into the
 * two text fields, and its two card image URLs into the front and back image views. Setters and
 * invalidateAll record bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits; if either the userExt bit or the full-refresh
 * bit is set, it reads all four values and pushes them to the views. The views are located once,
 * at construction, through mapBindings using sViewsWithIds.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthBindingImpl extends FragmentAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have ids but no binding expressions to bindings slots 5 to
        // 11; slot 0 is the root and slots 1 to 4 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_real_name_label, 5);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_id_no_label, 6);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.iv_card_front1, 7);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_card_front_hint, 8);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.iv_card_back1, 9);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_card_back_hint, 10);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_login_btn, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the root, four bound views and the seven ids mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // These four views and the root carry tags that are used to find them while mapping, so
        // the tags are cleared once the views are resolved.
        this.etIdNo.setTag(null);
        this.etRealName.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardFront.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit
                // 0x2; in the constructor this also overrides the all-ones initial value that the
                // field initializer gives mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: binding variable id of userExt
        if (14 == variableId) {
            setUserExt((cn.brarifen.ebroker.db.entity.UserExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserExt(@Nullable cn.brarifen.ebroker.db.entity.UserExt UserExt) {
        this.mUserExt = UserExt;
        synchronized(this) {
            // Bit 0x1 marks userExt as changed; the pending rebind picks it up through the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own userExt property before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userExtRealName = null;
        cn.brarifen.ebroker.db.entity.UserExt userExt = mUserExt;
        java.lang.String userExtIdCarReverse = null;
        java.lang.String userExtIdCarFront = null;
        java.lang.String userExtIdCardNo = null;

        // Mask 0x3 matches either a new userExt (0x1) or invalidateAll (0x2); for example, after
        // setUserExt alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null userExt leaves all four strings null, so the text fields and images are
                // set from null values.
                if (userExt != null) {
                    // read userExt.realName
                    userExtRealName = userExt.getRealName();
                    // read userExt.idCarReverse
                    userExtIdCarReverse = userExt.getIdCarReverse();
                    // read userExt.idCarFront
                    userExtIdCarFront = userExt.getIdCarFront();
                    // read userExt.idCardNo
                    userExtIdCardNo = userExt.getIdCardNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNo, userExtIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, userExtRealName);
            // Card images go through the app's bindImgSrcFromUrl adapter, while the text fields
            // use the library's TextViewBindingAdapter.
            cn.brarifen.ebroker.utilities.BindingAdaptersKt.bindImgSrcFromUrl(this.ivCardBack, userExtIdCarReverse);
            cn.brarifen.ebroker.utilities.BindingAdaptersKt.bindImgSrcFromUrl(this.ivCardFront, userExtIdCarFront);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userExt
        flag 1 (0x2L): null
    flag mapping end*/
}
