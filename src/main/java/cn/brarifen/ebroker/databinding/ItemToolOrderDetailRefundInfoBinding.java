/*
 * Declares the binding for a refund-info block: six text views, a divider and one bindable input,
 * refundDetail, of type ExtendedWarrantyDetail. A subclass supplies setRefundDetail, which must
 * store into refundDetail for getRefundDetail to return it. Static inflate and bind overloads
 * create the binding for the item_tool_order_detail_refund_info layout or attach it to an existing
 * view, the shorter overloads passing DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail;

public abstract class ItemToolOrderDetailRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView refundAmountView;

  @NonNull
  public final TextView refundInfoView;

  @NonNull
  public final TextView refundOrderNoView;

  @NonNull
  public final TextView refundReasonView;

  @NonNull
  public final TextView refundTimeView;

  @NonNull
  public final TextView refundWayView;

  @NonNull
  public final View viewDivider;

  /**
   * Public so the subclass can write it; callers should go through setRefundDetail so views are
   * refreshed.
   */
  @Bindable
  public ExtendedWarrantyDetail refundDetail;

  /**
   * Each view is passed in already located and assigned once, so the fields never change
   * afterwards.
   */
  public ItemToolOrderDetailRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView refundAmountView, TextView refundInfoView,
      TextView refundOrderNoView, TextView refundReasonView, TextView refundTimeView,
      TextView refundWayView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundAmountView = refundAmountView;
    this.refundInfoView = refundInfoView;
    this.refundOrderNoView = refundOrderNoView;
    this.refundReasonView = refundReasonView;
    this.refundTimeView = refundTimeView;
    this.refundWayView = refundWayView;
    this.viewDivider = viewDivider;
  }

  public abstract void setRefundDetail(@Nullable ExtendedWarrantyDetail refundDetail);

  @Nullable
  public ExtendedWarrantyDetail getRefundDetail() {
    return this.refundDetail;
  }

  @NonNull
  public static ItemToolOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolOrderDetailRefundInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_order_detail_refund_info, null, false, component);
  }

  @NonNull
  public static ItemToolOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemToolOrderDetailRefundInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_order_detail_refund_info, parent, attachToParent, component);
  }

  /**
   * The view must be the root of this layout, else the cast of the returned binding fails.
   */
  public static ItemToolOrderDetailRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailRefundInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolOrderDetailRefundInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_tool_order_detail_refund_info);
  }
}
