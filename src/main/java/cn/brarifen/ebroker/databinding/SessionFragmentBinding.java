/*
 * Binds the session_fragment layout. The abstract class holds final references to the included app
 * bar binding and four views. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id, so the object they
 * return is a concrete subclass built from the layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brarifen.ebroker.R;

public abstract class SessionFragmentBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included layout, not a View, and it has its own pending bindings.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewLine;

  /**
   * Called by the subclass after the views are mapped; _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  public SessionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding layoutAppBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoData, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentBinding>inflateInternal(inflater, R.layout.session_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentBinding>inflateInternal(inflater, R.layout.session_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from session_fragment; the cast in the component overload
   * assumes the binding found for it is of this type.
   */
  public static SessionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionFragmentBinding)bind(component, view, R.layout.session_fragment);
  }
}
