/*
 * Binds the withdraw confirmation layout, which has no variables and no expressions. It only finds
 * the views and keeps a dirty mask so the rebind cycle can tell whether work is pending. The
 * constructor maps an 18-slot view array, passes the views to the parent constructor, sets the
 * root tag and calls invalidateAll. After that, each executeBindings call just clears the mask.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentWithdrawConfirmBindingImpl extends FragmentWithdrawConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeadInfo1, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvIDCardNoLabel, 4);
        sViewsWithIds.put(R.id.tvIDCardNo, 5);
        sViewsWithIds.put(R.id.tvBankCardLabel, 6);
        sViewsWithIds.put(R.id.tvBankCard, 7);
        sViewsWithIds.put(R.id.tvMobileLabel, 8);
        sViewsWithIds.put(R.id.tvMobile, 9);
        sViewsWithIds.put(R.id.tvHeadInfo2, 10);
        sViewsWithIds.put(R.id.tvWithdrawLabel, 11);
        sViewsWithIds.put(R.id.tvWithdraw, 12);
        sViewsWithIds.put(R.id.tvTaxesLabel, 13);
        sViewsWithIds.put(R.id.tvTaxes, 14);
        sViewsWithIds.put(R.id.tvActualLabel, 15);
        sViewsWithIds.put(R.id.tvActual, 16);
        sViewsWithIds.put(R.id.btnWithdraw, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings returns true right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The layout binds no values, so clearing the mask is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because dirty here only means a pass was requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentWithdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // btnWithdraw comes first but sits in slot 17.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
