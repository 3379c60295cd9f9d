/*
 * Binds the withdraw fragment layout. It finds the views in the inflated tree, keeps one string
 * value, and writes that string into tvAccount when bindings run. setWithdrawAccount and
 * setVariable store the value, set a dirty bit and request a rebind. executeBindings then takes
 * the bits and clears them under the lock, and it writes the text only when a relevant bit was
 * set. mDirtyFlags is shared by all these methods and is guarded by synchronizing on the binding
 * itself.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brarifen.ebroker.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDepositAccount, 2);
        sViewsWithIds.put(R.id.tvLabel1, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.clAccount, 5);
        sViewsWithIds.put(R.id.tvTips1, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.tvLabel2, 8);
        sViewsWithIds.put(R.id.loginTextInputLayout, 9);
        sViewsWithIds.put(R.id.loginTextInputEditText, 10);
        sViewsWithIds.put(R.id.tvUnit, 11);
        sViewsWithIds.put(R.id.clInputTips, 12);
        sViewsWithIds.put(R.id.tvTips2, 13);
        sViewsWithIds.put(R.id.btnAllWithdraw, 14);
        sViewsWithIds.put(R.id.groupInputValid, 15);
        sViewsWithIds.put(R.id.tvTips3, 16);
        sViewsWithIds.put(R.id.clActual, 17);
        sViewsWithIds.put(R.id.tvActualLabel, 18);
        sViewsWithIds.put(R.id.tvActual, 19);
        sViewsWithIds.put(R.id.tvTips4, 20);
        sViewsWithIds.put(R.id.tvTips5, 21);
        sViewsWithIds.put(R.id.btnWithdraw, 22);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits start set, so a new binding reports pending work and its first pass writes the
     * text. Bit 0x1 marks a new account string and 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the indices 1 to 22 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String withdrawAccount;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // sets its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        withdrawAccount = mWithdrawAccount;
        // Either bit refreshes the text. For example, the first pass sees -1L, and -1L & 0x3 gives
        // 0x3, so tvAccount is written even if the account is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccount, withdrawAccount);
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
            // This assigns 0x2 instead of OR-ing it in. The 0x3 mask still catches it, so the text
            // is rewritten from the current field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 41 is taken, and any other id returns false. The value is cast to String, so a
        // non-String object throws ClassCastException.
        if (41 == variableId) {
            setWithdrawAccount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawAccount(@Nullable String WithdrawAccount) {
        // The field is written before its bit is set, so the rebind requested below reads the new
        // value.
        this.mWithdrawAccount = WithdrawAccount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false. Slot 1 is tvAccount.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // Runs last so the views and the root tag are in place before the first rebind is
        // requested.
        invalidateAll();
    }

}
