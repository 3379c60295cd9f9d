/*
 * Abstract typed binding for the fragment_main_old layout. It holds the included app bar binding,
 * the bottom navigation container and view, and the coordinator layout as final fields, set once
 * by the subclass constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_old. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.brarifen.ebroker.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMainOldBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final FragmentContainerView bottomNavContainer;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  protected FragmentMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, FragmentContainerView bottomNavContainer,
      BottomNavigationView bottomNavView, CoordinatorLayout coordinatorLayout) {
    // _localFieldCount tells the parent how many observable slots to reserve; the subclass passes
    // 1, for appBarLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavContainer = bottomNavContainer;
    this.bottomNavView = bottomNavView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static FragmentMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOldBinding>inflateInternal(inflater, R.layout.fragment_main_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMainOldBinding>inflateInternal(inflater, R.layout.fragment_main_old, null, false, component);
  }

  public static FragmentMainOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent choose the matching binding class, and the cast holds only for
    // a view inflated from fragment_main_old.
    return (FragmentMainOldBinding)bind(component, view, R.layout.fragment_main_old);
  }
}
