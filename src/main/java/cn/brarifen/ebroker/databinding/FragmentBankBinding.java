/*
 * Abstract binding for the fragment_bank layout. Final fields give direct access to its card-type
 * picker, its card number and phone inputs, its agree/refuse radio group and its submit text.
 * Three bindable variables, userExt, bankAccount and user, hold the data that is written into the
 * views. Each variable has a getter here and an abstract setter; in FragmentBankBindingImpl the
 * setter stores the value and schedules a rebind. The static inflate and bind overloads create
 * instances for R.layout.fragment_bank and forward DataBindingUtil's default component when none
 * is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.BankAccountOld;
import cn.brarifen.ebroker.db.entity.User;
import cn.brarifen.ebroker.db.entity.UserExt;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBankBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvCardType;

  @NonNull
  public final TextInputEditText etBankCardNo;

  @NonNull
  public final TextInputEditText etBindPhoneNo;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final RadioButton rbRefuse;

  @NonNull
  public final RadioGroup rgBindCard;

  @NonNull
  public final RecyclerView rvCardType;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvBankCardNoLabel;

  @NonNull
  public final TextView tvBindCardLabel;

  @NonNull
  public final TextView tvBindPhoneNoLabel;

  @NonNull
  public final TextView tvCardTypeLabel;

  @NonNull
  public final TextView tvLoginBtn;

  /**
   * Source of the real name shown in tvAccountName; it is null until setUserExt is called.
   */
  @Bindable
  protected UserExt mUserExt;

  /**
   * Supplies the bank card number, and also the fallback account name used when the userExt real
   * name is null.
   */
  @Bindable
  protected BankAccountOld mBankAccount;

  /**
   * Supplies the mobile number shown in etBindPhoneNo.
   */
  @Bindable
  protected User mUser;

  /**
   * Stores the views that the subclass resolved from the mapped layout; none of them is reassigned
   * afterwards.
   */
  protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvCardType, TextInputEditText etBankCardNo, TextInputEditText etBindPhoneNo,
      RadioButton rbAgree, RadioButton rbRefuse, RadioGroup rgBindCard, RecyclerView rvCardType,
      TextView tvAccountName, TextView tvAccountNameLabel, TextView tvBankCardNoLabel,
      TextView tvBindCardLabel, TextView tvBindPhoneNoLabel, TextView tvCardTypeLabel,
      TextView tvLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCardType = ctvCardType;
    this.etBankCardNo = etBankCardNo;
    this.etBindPhoneNo = etBindPhoneNo;
    this.rbAgree = rbAgree;
    this.rbRefuse = rbRefuse;
    this.rgBindCard = rgBindCard;
    this.rvCardType = rvCardType;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvBankCardNoLabel = tvBankCardNoLabel;
    this.tvBindCardLabel = tvBindCardLabel;
    this.tvBindPhoneNoLabel = tvBindPhoneNoLabel;
    this.tvCardTypeLabel = tvCardTypeLabel;
    this.tvLoginBtn = tvLoginBtn;
  }

  /**
   * In FragmentBankBindingImpl each of the three setters marks its own dirty bit, so setting one
   * variable refreshes only the views that depend on it.
   */
  public abstract void setUserExt(@Nullable UserExt userExt);

  @Nullable
  public UserExt getUserExt() {
    return mUserExt;
  }

  public abstract void setBankAccount(@Nullable BankAccountOld bankAccount);

  @Nullable
  public BankAccountOld getBankAccount() {
    return mBankAccount;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters apply, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
  }

  public static FragmentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_bank layout.
    return (FragmentBankBinding)bind(component, view, R.layout.fragment_bank);
  }
}
