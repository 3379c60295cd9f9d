/*
 * Holds the views of the order-progress info section: a RecyclerView for the progress list, a
 * refund-info text and a divider. It declares no bindable inputs. Static inflate and bind
 * overloads create or attach the binding for the item_tool_order_detail_order_progress_info
 * layout, with the shorter overloads passing DataBindingUtil's default component.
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

import cn.brarifen.ebroker.R;

public abstract class ItemToolOrderDetailOrderProgressInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundInfoView;

  @NonNull
  public final View viewDivider;

  /**
   * Receives views the subclass located, so callers use these fields directly instead of searching
   * the view tree.
   */
  public ItemToolOrderDetailOrderProgressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView refundInfoView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refundInfoView = refundInfoView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemToolOrderDetailOrderProgressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolOrderDetailOrderProgressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemToolOrderDetailOrderProgressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_order_detail_order_progress_info, null, false, component);
  }

  @NonNull
  public static ItemToolOrderDetailOrderProgressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolOrderDetailOrderProgressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemToolOrderDetailOrderProgressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_order_detail_order_progress_info, parent, attachToParent, component);
  }

  /**
   * The view must be this layout's root for the returned binding's cast to hold.
   */
  public static ItemToolOrderDetailOrderProgressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailOrderProgressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolOrderDetailOrderProgressInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_tool_order_detail_order_progress_info);
  }
}
