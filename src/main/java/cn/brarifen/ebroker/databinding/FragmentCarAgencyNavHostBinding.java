/*
 * Declares the typed binding for the car agency navigation host layout, exposing its fragment
 * container and the binding of the included app bar. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for R.layout.fragment_car_agency_nav_host.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentCarAgencyNavHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView carAgencyNavContainer;

  /**
   * Binding of the included app bar layout rather than a plain view, so the app bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Takes views already found by a subclass; _localFieldCount is the number of observed fields the
   * parent must track.
   */
  public FragmentCarAgencyNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView carAgencyNavContainer, LayoutAppBarBinding layoutAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAgencyNavContainer = carAgencyNavContainer;
    this.layoutAppBar = layoutAppBar;
  }

  @NonNull
  public static FragmentCarAgencyNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarAgencyNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return (FragmentCarAgencyNavHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_agency_nav_host, null, false, component);
  }

  @NonNull
  public static FragmentCarAgencyNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarAgencyNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params to the inflated view and receives it as a child
    // only if attachToRoot is true.
    return (FragmentCarAgencyNavHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_agency_nav_host, root, attachToRoot, component);
  }

  public static FragmentCarAgencyNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAgencyNavHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view, which must be the root of
    // R.layout.fragment_car_agency_nav_host.
    return (FragmentCarAgencyNavHostBinding) ViewDataBinding.bind(component, view, R.layout.fragment_car_agency_nav_host);
  }
}
