/*
 * Binds fragment_wallet_nav_host, a screen made of an included app bar and a
 * FragmentContainerView. The app bar field is a LayoutAppBarBinding rather than a view, so the app
 * bar's own views are reached through it. Static inflate and bind methods create the binding for
 * R.layout.fragment_wallet_nav_host through ViewDataBinding. They use DataBindingUtil's default
 * component when none is passed.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.brarifen.ebroker.R;

public abstract class FragmentWalletNavHostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final FragmentContainerView walletNavContainer;

  /**
   * FragmentWalletNavHostBindingImpl passes 1 here, because its only observed field is
   * layoutAppBar.
   */
  public FragmentWalletNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding layoutAppBar, FragmentContainerView walletNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.walletNavContainer = walletNavContainer;
  }

  @NonNull
  public static FragmentWalletNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentWalletNavHostBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_wallet_nav_host, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWalletNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentWalletNavHostBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_wallet_nav_host, root, attachToRoot, bindingComponent);
  }

  public static FragmentWalletNavHostBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_wallet_nav_host tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletNavHostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWalletNavHostBinding)bind(bindingComponent, view, R.layout.fragment_wallet_nav_host);
  }
}
