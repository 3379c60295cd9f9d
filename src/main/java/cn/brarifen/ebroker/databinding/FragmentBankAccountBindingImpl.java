/*
 * Applies a BankAccount and a click listener to the bank account fragment's views. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears the flags under the lock, then writes only the views whose inputs changed. The
 * card number and real name go to two text views, a third text view is hidden when the account is
 * null, and the listener goes on the root layout.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings places the bound views in slots 0 to 3 using the tags it finds
     * on them.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view without a public field. Its only binding is its visibility, driven by whether
     * the account is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These tags served only to locate the views during mapping, so they are cleared once the
        // views are found.
        this.tvBankCardNo.setTag(null);
        this.tvRealName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks that executeBindings checks, 0x5 and 0x6, so it forces
                // the listener and the account views to be rewritten.
                mDirtyFlags = 0x4L;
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
        // 5 and 2 match the ids this class passes to notifyPropertyChanged for clickListener and
        // bankAccount. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            // The cast throws ClassCastException when the value passed for id 2 is not a
            // BankAccount.
            setBankAccount((cn.brarifen.ebroker.db.entity.BankAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 marks the listener as changed. notifyPropertyChanged then informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable cn.brarifen.ebroker.db.entity.BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            // 0x2 marks the account as changed, so the next pass rewrites the three account-driven
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        cn.brarifen.ebroker.db.entity.BankAccount bankAccount = mBankAccount;
        int bankAccountNullViewGONEViewVISIBLE = 0;
        java.lang.String bankAccountRealName = null;
        java.lang.String bankAccountBankCardNo = null;
        boolean bankAccountNull = false;

        // 0x6 covers a changed account (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null account leaves both strings null, and those nulls are still passed to the
                // text views below.
                if (bankAccount != null) {
                    // read bankAccount.bankCardNo
                    bankAccountBankCardNo = bankAccount.getBankCardNo();
                    // read bankAccount.realName
                    bankAccountRealName = bankAccount.getRealName();
                }


                // read bankAccount == null
                bankAccountNull = (bankAccount) == (null);
            // Records in the local flags which side of the null test applies: 0x10 when the
            // account is null, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(bankAccountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bankAccount == null ? View.GONE : View.VISIBLE
                bankAccountNullViewGONEViewVISIBLE = ((bankAccountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5 covers a changed listener (0x1) or a full refresh (0x4). For example, after only
        // setBankAccount the flags are 0x2, and 0x2 & 0x5 is 0, so the root's listener is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // For example, setBankAccount(null) gives flags 0x2, and 0x2 & 0x6 is 2. The third text
        // view then becomes GONE and both text views receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(bankAccountNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNo, bankAccountBankCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, bankAccountRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): null
        flag 3 (0x8L): bankAccount == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bankAccount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
