/*
 * Binds one bank account row. The clickListener and bankAccount variables are copied into views by
 * executeBindings, guided by three dirty bits kept under the instance lock. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind, and setVariable routes ids 8 and
 * 3 to those setters. executeBindings takes and clears the bits in one step. It sets the root's
 * click listener when bit 0x1 or 0x4 is set and the card number text when 0x2 or 0x4 is set, so a
 * change to one variable leaves the other view untouched.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class ItemBankAccountListBindingImpl extends ItemBankAccountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three ids are listed: slot 0 is the root and slot 1, tvBankCardNo, is not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank_card_logo, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.tv_bank_card_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBankAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, tvBankCardNo at 1 and the three listed views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (logo, card number, card type, bank name),
        // so slot 1 comes second and slot 4 third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvBankCardNo is the one child view that executeBindings writes to; its tag is cleared
        // once it has been found.
        this.tvBankCardNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It matches both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass writes both views.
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
        // 8: clickListener, 3: bankAccount
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBankAccount((cn.brarifen.ebroker.db.entity.BankAccountOld) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that has already
            // taken its snapshot leaves this bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // notifyPropertyChanged informs listeners of this binding's own property, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }
    public void setBankAccount(@Nullable cn.brarifen.ebroker.db.entity.BankAccountOld BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Same sequence as setClickListener, with bit 0x2 and property id 3.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one locked block means a bit set afterwards survives for the
        // next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String bankAccountBankCardNo = null;
        cn.brarifen.ebroker.db.entity.BankAccountOld bankAccount = mBankAccount;

        // For example, after only setBankAccount the flags are 0x2: 0x2 & 0x6 = 0x2, so the card
        // number is read, while 0x2 & 0x5 = 0, so the click listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null account the string stays null, and the text view is set to null
                // below.
                if (bankAccount != null) {
                    // read bankAccount.bankCardNo
                    bankAccountBankCardNo = bankAccount.getBankCardNo();
                }
        }
        // True after setClickListener (0x1) or invalidateAll (0x4); a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNo, bankAccountBankCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): null
    flag mapping end*/
}
