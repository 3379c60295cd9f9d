/*
 * Binds the fragment_withdraw layout through final references to its twenty-two views, a bindable
 * withdrawAccount string with a getter, and the static factories. The views include a
 * TextInputLayout with a TextInputEditText, two buttons, several ConstraintLayout sections,
 * labels, five tip texts and a ConstraintLayout Group. Every inflate and bind path hands
 * R.layout.fragment_withdraw to ViewDataBinding. The overloads without a component parameter use
 * DataBindingUtil's default component. This class reads withdrawAccount but never writes it, and
 * writing is left to the abstract setter.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_withdraw; besides its views it has one bindable String, withdrawAccount, which the
 * implementation is expected to push into the layout.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  /**
   * May be null; getWithdrawAccount returns it as it is, with no default.
   */
  @Bindable
  protected String mWithdrawAccount;

  @NonNull
  public final Button btnAllWithdraw;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clActual;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDepositAccount;

  @NonNull
  public final ConstraintLayout clInputTips;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so showing or
   * hiding it affects them together.
   */
  @NonNull
  public final Group groupInputValid;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextInputEditText loginTextInputEditText;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvActualLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The string variable is not a constructor
   * argument, so mWithdrawAccount starts as null.
   */
  public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllWithdraw, Button btnWithdraw, ConstraintLayout clAccount,
      ConstraintLayout clActual, ConstraintLayout clContent, ConstraintLayout clDepositAccount,
      ConstraintLayout clInputTips, Group groupInputValid, ImageView ivNext,
      TextInputEditText loginTextInputEditText, TextInputLayout loginTextInputLayout,
      TextView tvAccount, TextView tvActual, TextView tvActualLabel, TextView tvLabel1,
      TextView tvLabel2, TextView tvTips1, TextView tvTips2, TextView tvTips3, TextView tvTips4,
      TextView tvTips5, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllWithdraw = btnAllWithdraw;
    this.btnWithdraw = btnWithdraw;
    this.clAccount = clAccount;
    this.clActual = clActual;
    this.clContent = clContent;
    this.clDepositAccount = clDepositAccount;
    this.clInputTips = clInputTips;
    this.groupInputValid = groupInputValid;
    this.ivNext = ivNext;
    this.loginTextInputEditText = loginTextInputEditText;
    this.loginTextInputLayout = loginTextInputLayout;
    this.tvAccount = tvAccount;
    this.tvActual = tvActual;
    this.tvActualLabel = tvActualLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This deprecated variant takes an explicit component. The annotation allows that component to
    // be null.
    return (FragmentWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, null,
        false, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a fragment's container and attachToRoot false, the root gets the container's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, root,
        attachToRoot, bindingComponent);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_withdraw tree. The layout id
    // decides which binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWithdrawBinding)bind(bindingComponent, view, R.layout.fragment_withdraw);
  }

  @Nullable
  public String getWithdrawAccount() {
    // Reads the field directly, with no lock and no rebind, so it reflects whatever was last
    // stored in mWithdrawAccount.
    return mWithdrawAccount;
  }

  /**
   * Implemented by the generated class, which stores the value and schedules a rebind so the views
   * showing the account are updated.
   */
  public abstract void setWithdrawAccount(@Nullable String withdrawAccount);
}
