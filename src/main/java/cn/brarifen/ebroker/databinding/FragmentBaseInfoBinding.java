/*
 * Abstract binding for the fragment_base_info layout; it exposes a single ExpandableListView and
 * declares no bindable variables. Its static inflate and bind overloads create instances for
 * R.layout.fragment_base_info, using DataBindingUtil's default component when none is passed.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class FragmentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Called by a subclass with the list view already found in the layout.
   */
  protected FragmentBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, null, false, component);
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_base_info layout.
    return (FragmentBaseInfoBinding)bind(component, view, R.layout.fragment_base_info);
  }
}
