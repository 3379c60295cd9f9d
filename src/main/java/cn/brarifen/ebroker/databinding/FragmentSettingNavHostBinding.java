/*
 * Exposes the app bar binding and the setting FragmentContainerView of
 * R.layout.fragment_setting_nav_host, with static factories that inflate that layout or bind an
 * existing root. All of them go through ViewDataBinding.inflateInternal or the inherited bind,
 * which find the binding for this layout id and return it cast to this type. Neither field is
 * changed after construction.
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
 * Binds the setting navigation host: the app bar over the setting nav container.
 */
public abstract class FragmentSettingNavHostBinding extends ViewDataBinding {
  /**
   * Nested binding of the included app bar; the toolbar views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final FragmentContainerView settingNavContainer;

  /**
   * Called only by subclasses, with the app bar binding and the container located in the inflated
   * tree.
   */
  protected FragmentSettingNavHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout,
      FragmentContainerView settingNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.settingNavContainer = settingNavContainer;
  }

  @NonNull
  public static FragmentSettingNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNavHostBinding>inflateInternal(inflater, R.layout.fragment_setting_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNavHostBinding>inflateInternal(inflater, R.layout.fragment_setting_nav_host, null, false, component);
  }

  /**
   * Expects the root view of R.layout.fragment_setting_nav_host, for example one inflated by a
   * plain LayoutInflater.
   */
  public static FragmentSettingNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNavHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingNavHostBinding)bind(component, view, R.layout.fragment_setting_nav_host);
  }
}
