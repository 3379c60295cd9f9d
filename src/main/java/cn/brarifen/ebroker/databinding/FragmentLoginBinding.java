/*
 * Exposes the login layout's views as typed final fields. The mobile and verify code inputs are
 * held both as EditText and as LoginTextInputView fields, alongside the code and login buttons,
 * the agreement checkbox, guidelines, the logo and the app bar. The inflate overloads pass
 * R.layout.fragment_login to inflateInternal, and the bind overloads wrap a tree that is already
 * inflated. The protected constructor stores nineteen arguments unchanged and then points two
 * further fields at the same app bar binding.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.LoginTextInputView;

/**
 * Binding for the login page: the app bar, the mobile and verify code inputs, the get-code and
 * login buttons, and the agreement.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetVerifyCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginVerifyCode;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * cetLoginMobile, cetLoginVerifyCode, ltivMobile and ltivVerifyCode all share one type, so only
   * the order of the constructor arguments keeps them apart.
   */
  @NonNull
  public final LoginTextInputView cetLoginMobile;

  @NonNull
  public final LoginTextInputView cetLoginVerifyCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the binding of an included layout; the app bar's views are reached through its fields.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Typed as ConstraintLayout, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout linearLayoutInput;

  @NonNull
  public final LoginTextInputView ltivMobile;

  @NonNull
  public final LoginTextInputView ltivVerifyCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginBtn;

  /**
   * The included app bar under the name the older login page uses.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  /**
   * The included app bar under the name the login page uses for its toolbar.
   */
  @NonNull
  public final LayoutAppBarBinding tbLogin;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetVerifyCode, Button btnLogin, Button btnLoginVerifyCode, CheckBox cbAgreement,
      LoginTextInputView cetLoginMobile, LoginTextInputView cetLoginVerifyCode, EditText etMobile,
      EditText etVerifyCode, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineVerticalCenter, ImageView ivLogo, LayoutAppBarBinding layoutAppBar,
      ConstraintLayout linearLayoutInput, LoginTextInputView ltivMobile,
      LoginTextInputView ltivVerifyCode, TextView tvAgreement, TextView tvLogin,
      TextView tvLoginBtn) {
    // The local field count goes to the base class to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnLogin = btnLogin;
    this.btnLoginVerifyCode = btnLoginVerifyCode;
    this.cbAgreement = cbAgreement;
    this.cetLoginMobile = cetLoginMobile;
    this.cetLoginVerifyCode = cetLoginVerifyCode;
    this.etMobile = etMobile;
    this.etVerifyCode = etVerifyCode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.ivLogo = ivLogo;
    this.layoutAppBar = layoutAppBar;
    this.linearLayoutInput = linearLayoutInput;
    this.ltivMobile = ltivMobile;
    this.ltivVerifyCode = ltivVerifyCode;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvLoginBtn = tvLoginBtn;
    // Not a separate view: appBarLayout, tbLogin and layoutAppBar all refer to one object, so a
    // change made through any of them shows through the others.
    this.appBarLayout = layoutAppBar;
    this.tbLogin = layoutAppBar;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of fragment_login, since the result is cast to FragmentLoginBinding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
