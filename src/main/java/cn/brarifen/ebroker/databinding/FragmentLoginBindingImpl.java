/*
 * Binds the login layout, which includes the app bar layout, and keeps the included bar's binding
 * in step with this one. mapBindings fills 20 slots; slot 1 holds the bar's own binding object
 * rather than a view, and the constructor hands every slot to the superclass fields. Invalidation,
 * pending checks, the lifecycle owner and execution all pass through to the bar, so one rebind
 * here also refreshes it. Dirty bit 0x1 marks a change reported by the bar, and 0x2 marks a full
 * invalidation; executeBindings clears both.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the number of slots: the root, the included bar at slot 1, and the eighteen
        // views from 2 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include under the root (slot 0), tagged layout_app_bar, goes into slot 1 and is
        // bound with R.layout.layout_app_bar, so bindings[1] is a LayoutAppBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {cn.brarifen.ebroker.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Listed ids take slots 2 to 19, after the root and the include.
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.guidelineLeft, 2);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.guidelineRight, 3);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.guidelineVerticalCenter, 4);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvLogin, 5);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.iv_logo, 6);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.linearLayoutInput, 7);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ltivMobile, 8);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ltivVerifyCode, 9);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnGetVerifyCode, 10);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnLogin, 11);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.cbAgreement, 12);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAgreement, 13);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnLoginVerifyCode, 14);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.cetLoginMobile, 15);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.cetLoginVerifyCode, 16);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.etMobile, 17);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.etVerifyCode, 18);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvLoginBtn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the 20 given to IncludedLayouts so the include and every listed id have a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is the included bar, handled in
        // onFieldChange. Each cast reads its slot from the table; for example, btnGetVerifyCode
        // comes first from bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (cn.brarifen.ebroker.widget.LoginTextInputView) bindings[15]
            , (cn.brarifen.ebroker.widget.LoginTextInputView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (cn.brarifen.ebroker.widget.LoginTextInputView) bindings[8]
            , (cn.brarifen.ebroker.widget.LoginTextInputView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the bar's binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; bit 0x1 stays reserved for changes reported by
                // the bar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the bar too, so a full rebind here also redoes the bar's bindings.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here even when this binding's own flags are
        // clear.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bar so both follow one lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included bar, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(cn.brarifen.ebroker.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings right after clearing the flags here, so parent and bar
        // finish in the same pass.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
