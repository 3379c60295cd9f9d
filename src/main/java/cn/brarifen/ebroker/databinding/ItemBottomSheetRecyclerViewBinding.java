/*
 * Declares the typed handle for the item_bottom_sheet_recycler_view layout. It holds two bindable
 * variables, a BottomSheet and a BottomSheetAdapterListener, and offers static bind and inflate
 * entry points. Each entry point ends in ViewDataBinding's bind or inflateInternal with this
 * layout's resource id and casts the result to this type. When no component is given,
 * DataBindingUtil's default component is used. The setters are abstract, so the subclass decides
 * how a new value marks views for rebinding, and the getters return the last stored value.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.adapters.BottomSheetAdapter;

import cn.brarifen.ebroker.adapters.BottomSheet;

public abstract class ItemBottomSheetRecyclerViewBinding extends ViewDataBinding {
  /**
   * Last value given to setBottomSheet. It is read when the views are rebound and again when a tap
   * is reported.
   */
  @Bindable
  public BottomSheet mBottomSheet;

  /**
   * Receives the sheet when the row is tapped. While it is null, taps are dropped.
   */
  @Bindable
  public BottomSheetAdapter.BottomSheetAdapterListener mBottomSheetListener;

  public ItemBottomSheetRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemBottomSheetRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomSheetRecyclerViewBinding) bind(component, view, R.layout.item_bottom_sheet_recycler_view);
  }

  @NonNull
  public static ItemBottomSheetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it, which is the usual choice for RecyclerView rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomSheetRecyclerViewBinding) inflateInternal(inflater, R.layout.item_bottom_sheet_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (ItemBottomSheetRecyclerViewBinding) inflateInternal(inflater, R.layout.item_bottom_sheet_recycler_view, null, false, component);
  }

  public abstract void setBottomSheet(@Nullable BottomSheet bottomSheet);

  @Nullable
  public BottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setBottomSheetListener(@Nullable BottomSheetAdapter.BottomSheetAdapterListener bottomSheetListener);

  @Nullable
  public BottomSheetAdapter.BottomSheetAdapterListener getBottomSheetListener() {
    return mBottomSheetListener;
  }
}
