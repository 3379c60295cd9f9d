/*
 * Binding for the fragment_bank_account layout. It exposes the card-number and real-name text
 * views plus two bindable variables: a click listener and a BankAccount. The setters are abstract
 * so the concrete class can mark each variable dirty and schedule a rebind. The getters only
 * return the stored field, so a newly set value is not shown on screen until that rebind runs.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.BankAccount;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvRealName;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Changed only through setBankAccount. It may be null, and the concrete class then hides part of
   * the layout.
   */
  @Bindable
  protected BankAccount mBankAccount;

  protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankCardNo, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCardNo = tvBankCardNo;
    this.tvRealName = tvRealName;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the account, flag it dirty and request a rebind. The views update on the
   * next executeBindings pass.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
  }

  public static FragmentBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
  }
}
