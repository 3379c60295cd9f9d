/*
 * Gives typed access to the five views of the fragment_wallet layout: a balance amount with type
 * and unit labels, a withdraw button and a vertical guideline. Static inflate and bind methods
 * create the binding for R.layout.fragment_wallet through ViewDataBinding. The overloads without a
 * component parameter supply DataBindingUtil's default component. The view fields are final and
 * are assigned only in the constructor.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToWithdraw;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself. It is exposed
   * here only because it carries an id.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceType;

  @NonNull
  public final TextView tvUnit;

  /**
   * FragmentWalletBindingImpl passes 0 as _localFieldCount because this layout observes nothing.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToWithdraw, Guideline guidelineVerticalCenter, TextView tvBalance,
      TextView tvBalanceType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToWithdraw = btnToWithdraw;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.tvBalance = tvBalance;
    this.tvBalanceType = tvBalanceType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false on this path, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false,
        bindingComponent);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with attachToRoot false to get its layout params without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root,
        attachToRoot, bindingComponent);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_wallet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWalletBinding)bind(bindingComponent, view, R.layout.fragment_wallet);
  }
}
