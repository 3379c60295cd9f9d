/*
 * Builds the modify bank account binding. mapBindings fills a three-slot array with the root and
 * the two views that have ids, and the private constructor hands slots 1 and 2 to the superclass.
 * setBankAccount stores the account, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings only clears the flags and writes no view. setVariable accepts no
 * id, so the account can only be supplied through setBankAccount.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Binds the modify bank account page: the card number and the confirm button, for the bank account
 * being changed.
 */
public class FragmentModifyBankAccountBindingImpl extends FragmentModifyBankAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so null is passed on to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etBankCardNo, 1);
    sViewsWithIds.put(R.id.tvLoginBtn, 2);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentModifyBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, etBankCardNo at 1 and tvLoginBtn at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentModifyBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, because nothing here is watched for changes.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setBankAccount(@Nullable cn.brarifen.ebroker.db.entity.BankAccount bankAccount) {
    this.mBankAccount = bankAccount;
    // The flag is ORed in under the lock because a rebind may clear the flags at the same moment;
    // requestRebind stays outside the lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears both bits at once; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
