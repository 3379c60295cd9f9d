/*
 * Gives typed access to the four id-bearing views of the fragment_home_tool_type layout. It
 * produces that binding either by inflating the layout or by wrapping a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one, and only those call into ViewDataBinding. The views are
 * passed in once through the constructor and kept in final fields, so the references stay fixed
 * for the binding's life.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

public abstract class FragmentHomeToolTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final View layoutAppEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view argument is stored unchanged. _localFieldCount is passed up as the number of
   * observed fields the subclass tracks.
   */
  public FragmentHomeToolTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, View layoutAppEmpty, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.layoutAppEmpty = layoutAppEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeToolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout parameters to the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentHomeToolTypeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeToolTypeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeToolTypeBinding>inflateInternal(inflater, R.layout.fragment_home_tool_type, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeToolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeToolTypeBinding>inflateInternal(inflater, R.layout.fragment_home_tool_type, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_home_tool_type, since the result is cast to
   * this type.
   */
  public static FragmentHomeToolTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeToolTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeToolTypeBinding)bind(component, view, R.layout.fragment_home_tool_type);
  }
}
