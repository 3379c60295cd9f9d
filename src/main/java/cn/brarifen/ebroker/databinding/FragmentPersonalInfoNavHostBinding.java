/*
 * Exposes the app bar binding and the FragmentContainerView of
 * R.layout.fragment_personal_info_nav_host, and offers static factories that inflate the layout or
 * bind a root that already exists. Every route ends in ViewDataBinding.inflateInternal or the
 * inherited bind, which return the binding for this layout id cast to the abstract type. The
 * container is only held here; this type puts nothing into it.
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

/**
 * Binds the personal info navigation host: the app bar over the personal info nav container.
 */
public abstract class FragmentPersonalInfoNavHostBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, not a View; reach its toolbar views through it.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final FragmentContainerView personalinfoNavContainer;

  /**
   * Subclasses must pass the located app bar binding and container in this order.
   */
  protected FragmentPersonalInfoNavHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout,
      FragmentContainerView personalinfoNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.personalinfoNavContainer = personalinfoNavContainer;
  }

  @NonNull
  public static FragmentPersonalInfoNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the parent only gives layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoNavHostBinding>inflateInternal(inflater, R.layout.fragment_personal_info_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoNavHostBinding>inflateInternal(inflater, R.layout.fragment_personal_info_nav_host, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_personal_info_nav_host; the result is tied to
   * it.
   */
  public static FragmentPersonalInfoNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoNavHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalInfoNavHostBinding)bind(component, view, R.layout.fragment_personal_info_nav_host);
  }
}
