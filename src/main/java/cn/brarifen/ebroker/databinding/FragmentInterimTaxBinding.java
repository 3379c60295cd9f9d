/*
 * Exposes the interim tax layout's views as typed final fields. These cover the registration
 * inputs for id card number and mobile, the labels and values shown once tax registration exists,
 * the buttons and the empty state. Callers create the binding with an inflate overload, which
 * passes R.layout.fragment_interim_tax to inflateInternal, or wrap an already inflated tree with
 * bind. The sixteen views reach the protected constructor in a fixed order and are stored
 * unchanged, so each field is the same object as in the layout.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the interim tax page: the tax registration form, the registered status and the empty
 * state.
 */
public abstract class FragmentInterimTaxBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout grouping the registered status views, as opposed to the inputs.
   */
  @NonNull
  public final ConstraintLayout clRegisterTaxStatus;

  /**
   * etTaxIdCardNo and etTaxMobile are TextInputEditText, so the usual EditText methods read and
   * set their text.
   */
  @NonNull
  public final TextInputEditText etTaxIdCardNo;

  @NonNull
  public final TextInputEditText etTaxMobile;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as ConstraintLayout, the same class as clRegisterTaxStatus.
   */
  @NonNull
  public final ConstraintLayout rlEmpty;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTaxIdCardNoLabel;

  @NonNull
  public final TextView tvTaxMobileLabel;

  @NonNull
  public final TextView tvTaxName;

  @NonNull
  public final TextView tvTaxNameLabel;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTaxNoLabel;

  @NonNull
  public final TextView tvTaxRegisterTimeLabel;

  @NonNull
  public final TextView tvTaxTime;

  @NonNull
  public final TextView tvToRegisterBtn;

  protected FragmentInterimTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRegisterTaxStatus, TextInputEditText etTaxIdCardNo,
      TextInputEditText etTaxMobile, ImageView iv, ConstraintLayout rlEmpty, TextView tv,
      TextView tvBtn, TextView tvTaxIdCardNoLabel, TextView tvTaxMobileLabel, TextView tvTaxName,
      TextView tvTaxNameLabel, TextView tvTaxNo, TextView tvTaxNoLabel,
      TextView tvTaxRegisterTimeLabel, TextView tvTaxTime, TextView tvToRegisterBtn) {
    // The local field count is handed to the base class before the sixteen views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRegisterTaxStatus = clRegisterTaxStatus;
    this.etTaxIdCardNo = etTaxIdCardNo;
    this.etTaxMobile = etTaxMobile;
    this.iv = iv;
    this.rlEmpty = rlEmpty;
    this.tv = tv;
    this.tvBtn = tvBtn;
    this.tvTaxIdCardNoLabel = tvTaxIdCardNoLabel;
    this.tvTaxMobileLabel = tvTaxMobileLabel;
    this.tvTaxName = tvTaxName;
    this.tvTaxNameLabel = tvTaxNameLabel;
    this.tvTaxNo = tvTaxNo;
    this.tvTaxNoLabel = tvTaxNoLabel;
    this.tvTaxRegisterTimeLabel = tvTaxRegisterTimeLabel;
    this.tvTaxTime = tvTaxTime;
    this.tvToRegisterBtn = tvToRegisterBtn;
  }

  @NonNull
  public static FragmentInterimTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterimTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentInterimTaxBinding>inflateInternal(inflater, R.layout.fragment_interim_tax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterimTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterimTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentInterimTaxBinding>inflateInternal(inflater, R.layout.fragment_interim_tax, null, false, component);
  }

  public static FragmentInterimTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterimTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of fragment_interim_tax, since the result is cast to
    // FragmentInterimTaxBinding.
    return (FragmentInterimTaxBinding)bind(component, view, R.layout.fragment_interim_tax);
  }
}
