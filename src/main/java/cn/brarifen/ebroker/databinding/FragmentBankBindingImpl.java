/*
 * Concrete fragment_bank binding that fills three views from three variables. The bank account's
 * card number goes into etBankCardNo and the user's mobile into etBindPhoneNo. tvAccountName gets
 * the userExt real name, falling back to the bank account name when the real name is null. Each
 * setter sets its own bit in mDirtyFlags (user 0x1, bankAccount 0x2, userExt 0x4), and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and updates only the views
 * whose mask matches. Two further bits, 0x10 and 0x20, are set within one pass to record which
 * side of the real-name fallback was taken.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBankBindingImpl extends FragmentBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 14 hold views that have ids but no expressions; slot 0 is the root and slots
        // 1 to 3 hold the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_account_name_label, 4);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_bank_card_no_label, 5);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_card_type_label, 6);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ctv_card_type, 7);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rv_card_type, 8);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_bind_phone_no_label, 9);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_bind_card_label, 10);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rg_bind_card, 11);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rb_agree, 12);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.rb_refuse, 13);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_login_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all: the root, three bound views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views and the root carry layout tags that are used for locating them during
        // mapping, so the tags are cleared.
        this.etBankCardNo.setTag(null);
        this.etBindPhoneNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // Runs a first pass; with every variable still null, all three views are set from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which every view mask (0x9, 0xa, 0xe)
                // includes, and replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x8L;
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
        // binding variable ids: 13 user, 3 bankAccount, 14 userExt
        if (13 == variableId) {
            setUser((cn.brarifen.ebroker.db.entity.User) variable);
        }
        else if (3 == variableId) {
            setBankAccount((cn.brarifen.ebroker.db.entity.BankAccountOld) variable);
        }
        else if (14 == variableId) {
            setUserExt((cn.brarifen.ebroker.db.entity.UserExt) variable);
        }
        else {
            // Unknown ids fall through to here and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.brarifen.ebroker.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 appears only in mask 0x9, so a new user refreshes just etBindPhoneNo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable cn.brarifen.ebroker.db.entity.BankAccountOld BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            // 0x2 appears in masks 0xa and 0xe: a new bank account refreshes both the card number
            // and the account name, because the name may fall back to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserExt(@Nullable cn.brarifen.ebroker.db.entity.UserExt UserExt) {
        this.mUserExt = UserExt;
        synchronized(this) {
            // 0x4 appears only in mask 0xe, so a new userExt refreshes only tvAccountName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called during this pass queue
        // its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMobile = null;
        cn.brarifen.ebroker.db.entity.User user = mUser;
        java.lang.String bankAccountBankCardNo = null;
        java.lang.String bankAccountName = null;
        cn.brarifen.ebroker.db.entity.BankAccountOld bankAccount = mBankAccount;
        cn.brarifen.ebroker.db.entity.UserExt userExt = mUserExt;
        java.lang.String userExtRealName = null;
        java.lang.String userExtRealNameJavaLangObjectNullBankAccountName = null;
        boolean userExtRealNameJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (bankAccount != null) {
                    // read bankAccount.bankCardNo
                    bankAccountBankCardNo = bankAccount.getBankCardNo();
                }
        }
        // The account name depends on both userExt and bankAccount, hence mask 0xe; a null userExt
        // counts as a null real name and so selects the fallback.
        if ((dirtyFlags & 0xeL) != 0) {

                if (userExt != null) {
                    // read userExt.realName
                    userExtRealName = userExt.getRealName();
                }

                // read userExt.realName == null
                userExtRealNameJavaLangObjectNull = (userExtRealName) == (null);
            // The branch is recorded only in the local dirtyFlags: 0x20 when the real name is
            // null, which causes bankAccount.name to be read below, and otherwise 0x10, in which
            // case the bank account name is not read.
            if((dirtyFlags & 0xeL) != 0) {
                if(userExtRealNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only in the fallback branch; a null bankAccount leaves the name null.
                if (bankAccount != null) {
                    // read bankAccount.name
                    bankAccountName = bankAccount.getName();
                }
        }
        // Example: a null realName with bankAccount.name "A" sets 0x20, so the result is "A"; a
        // realName of "B" sets 0x10, and the result is "B" whatever the bank account holds.
        if ((dirtyFlags & 0xeL) != 0) {

                // read userExt.realName == null ? bankAccount.name : userExt.realName
                userExtRealNameJavaLangObjectNullBankAccountName = ((userExtRealNameJavaLangObjectNull) ? (bankAccountName) : (userExtRealName));
        }
        // Views are written only after every value is computed, each behind the same mask that
        // decided whether its value was read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNo, bankAccountBankCardNo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindPhoneNo, userMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, userExtRealNameJavaLangObjectNullBankAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): userExt
        flag 3 (0x8L): null
        flag 4 (0x10L): userExt.realName == null ? bankAccount.name : userExt.realName == false
        flag 5 (0x20L): userExt.realName == null ? bankAccount.name : userExt.realName == true
    flag mapping end*/
}
