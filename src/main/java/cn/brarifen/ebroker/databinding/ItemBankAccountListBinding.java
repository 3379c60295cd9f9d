/*
 * Abstract typed binding for a bank account list row. It exposes the card logo image and three
 * text views as final fields, plus two bindable variables: a click listener and a BankAccountOld
 * record. The setters are abstract so the subclass can mark dirty flags and request a rebind when
 * either value changes; the getters just return the stored protected field. All static inflate and
 * bind overloads resolve to R.layout.item_bank_account_list.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.BankAccountOld;

public abstract class ItemBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankCardLogo;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvBankName;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected BankAccountOld mBankAccount;

  protected ItemBankAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankCardLogo, TextView tvBankCardNo, TextView tvBankCardType,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankCardLogo = ivBankCardLogo;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankCardType = tvBankCardType;
    this.tvBankName = tvBankName;
  }

  /**
   * Abstract so the implementation can set its dirty bit, notify observers and request a rebind
   * instead of only storing the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value set, or null if none has been set.
    return mClickListener;
  }

  public abstract void setBankAccount(@Nullable BankAccountOld bankAccount);

  @Nullable
  public BankAccountOld getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static ItemBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, always with
    // item_bank_account_list.
    return ViewDataBinding.<ItemBankAccountListBinding>inflateInternal(inflater, R.layout.item_bank_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached and gets no parent layout params.
    return ViewDataBinding.<ItemBankAccountListBinding>inflateInternal(inflater, R.layout.item_bank_account_list, null, false, component);
  }

  public static ItemBankAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bank_account_list.
    return (ItemBankAccountListBinding)bind(component, view, R.layout.item_bank_account_list);
  }
}
