/*
 * Exposes the views of the fragment_broker layout as typed fields: a drawer layout, a navigation
 * view, a fragment container and the nested app-bar binding. Callers get an instance in one of two
 * ways: inflate builds a new view tree from R.layout.fragment_broker, and bind wraps a tree that
 * already exists. Both paths go through the ViewDataBinding library, which creates the concrete
 * subclass and passes the located views into the constructor. The fields are final and set only
 * there.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import cn.brarifen.ebroker.R;

import com.google.android.material.navigation.NavigationView;

public abstract class FragmentBrokerBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included app-bar layout rather than a plain view; the subclass
   * rebinds it together with this binding.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is how many observable
   * fields the subclass listens to.
   */
  protected FragmentBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, DrawerLayout drawerLayout,
      FragmentContainerView navHostFragment, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrokerBinding>inflateInternal(inflater, R.layout.fragment_broker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentBrokerBinding>inflateInternal(inflater, R.layout.fragment_broker, null, false, component);
  }

  public static FragmentBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_broker layout.
    return (FragmentBrokerBinding)bind(component, view, R.layout.fragment_broker);
  }
}
