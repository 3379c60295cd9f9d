/*
 * Holds typed references to a RecyclerView, the SwipeRefreshLayout around it and a TextView, and
 * provides static factories that bind an existing view or inflate the layout. Each short overload
 * fills in a missing argument (the default component, a null parent, no attachment) and delegates.
 * All paths end in ViewDataBinding's bind or inflateInternal with the same layout id.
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

/**
 * Abstract, so any instance a caller holds is a subclass that supplies the mapped views through
 * this constructor.
 */
public abstract class FragmentBalanceDetailsOrWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  public FragmentBalanceDetailsOrWithdrawRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData) {
    // The local field count sizes ViewDataBinding's table of observed objects; the three views are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  public static FragmentBalanceDetailsOrWithdrawRecordsBinding bind(@NonNull View view) {
    // The default component may be null if none was ever set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBalanceDetailsOrWithdrawRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id makes the library choose the binding class registered for this layout, which
    // extends this type, so the cast holds.
    return (FragmentBalanceDetailsOrWithdrawRecordsBinding)bind(bindingComponent, view, R.layout.fragment_balance_details_or_withdraw_records);
  }

  @NonNull
  public static FragmentBalanceDetailsOrWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceDetailsOrWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsOrWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBalanceDetailsOrWithdrawRecordsBinding)inflateInternal(inflater, R.layout.fragment_balance_details_or_withdraw_records, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsOrWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the inflated root gets no layout params from a container.
    return (FragmentBalanceDetailsOrWithdrawRecordsBinding)inflateInternal(inflater, R.layout.fragment_balance_details_or_withdraw_records, null, false, bindingComponent);
  }
}
