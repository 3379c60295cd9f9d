/*
 * Holds the card number field and the confirm button of R.layout.fragment_modify_bank_account,
 * plus a bindable BankAccount variable, and offers static factories that inflate or bind that
 * layout through ViewDataBinding. The variable is written through the abstract setter, which a
 * subclass implements to store it and schedule a rebind. getBankAccount only reads the stored
 * value back and returns null until a value has been set.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.BankAccount;

/**
 * Binds the modify bank account page: the card number and the confirm button, for the bank account
 * being changed.
 */
public abstract class FragmentModifyBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final TextView tvLoginBtn;

  /**
   * Write this through setBankAccount rather than directly, so that the subclass also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected BankAccount mBankAccount;

  protected FragmentModifyBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankCardNo, TextView tvLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNo = etBankCardNo;
    this.tvLoginBtn = tvLoginBtn;
  }

  /**
   * Accepts null, after which getBankAccount returns null.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static FragmentModifyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyBankAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root detached and without parent LayoutParams.
    return ViewDataBinding.<FragmentModifyBankAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_bank_account, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_modify_bank_account, for example one inflated
   * by a plain LayoutInflater.
   */
  public static FragmentModifyBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyBankAccountBinding)bind(component, view, R.layout.fragment_modify_bank_account);
  }
}
