/*
 * Declares the binding for one order-progress row, exposing its remark and time text views and
 * four bindable inputs: position, order progress, last and remark. Subclasses supply the setters,
 * which must store into these public fields for the getters to return them. Static inflate and
 * bind overloads create the binding for the item_tool_order_detail_order_progress layout or attach
 * it to an already inflated view; the shorter overloads pass DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.OrderProgress;

public abstract class ItemToolOrderDetailOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView remarkView;

  @NonNull
  public final CheckedTextView timeView;

  /**
   * Read by the subclass together with last to style the first and last rows of the list.
   */
  @Bindable
  public Integer position;

  @Bindable
  public OrderProgress orderProgress;

  @Bindable
  public Integer last;

  @Bindable
  public String remark;

  /**
   * Receives views the subclass has already located, so these fields are set once and never
   * reassigned.
   */
  public ItemToolOrderDetailOrderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView remarkView, CheckedTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkView = remarkView;
    this.timeView = timeView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.position;
  }

  public abstract void setOrderProgress(@Nullable OrderProgress orderProgress);

  @Nullable
  public OrderProgress getOrderProgress() {
    return this.orderProgress;
  }

  public abstract void setLast(@Nullable Integer last);

  @Nullable
  public Integer getLast() {
    return this.last;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return this.remark;
  }

  @NonNull
  public static ItemToolOrderDetailOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolOrderDetailOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolOrderDetailOrderProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_order_detail_order_progress, null, false, component);
  }

  @NonNull
  public static ItemToolOrderDetailOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolOrderDetailOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemToolOrderDetailOrderProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_order_detail_order_progress, parent, attachToParent, component);
  }

  /**
   * The view must be the root of this layout, otherwise the cast of the returned binding fails.
   */
  public static ItemToolOrderDetailOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailOrderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolOrderDetailOrderProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_tool_order_detail_order_progress);
  }
}
