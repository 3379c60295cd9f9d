/*
 * Exposes the three views of R.layout.fragment_message as public final fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, which resolve the
 * concrete binding for the layout id and return it as this abstract type, so callers never
 * construct it themselves. The app bar is held as its own nested binding rather than as a plain
 * view.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.brarifen.ebroker.R;

/**
 * Binds the message page: the app bar, the pages of messages and the no-data text.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Nested binding of the included app bar layout, not a View; the app bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, after they have located each view; the superclass keeps the
   * component, the root and the listener count.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding layoutAppBar, TextView tvNoData, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  /**
   * Uses the component set through DataBindingUtil as the default; root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_message; the returned binding is tied to that
   * view.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
