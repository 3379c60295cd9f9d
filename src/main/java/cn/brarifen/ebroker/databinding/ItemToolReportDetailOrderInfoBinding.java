/*
 * Base binding for the tool report order info block, with eight fixed view references and five
 * bindable values: two detail objects and three price strings. Each value sits in a protected
 * field that a subclass writes through the abstract setter and the matching getter reads back; the
 * field is null until first set. The inflate overloads without a component add the default
 * component and reach inflateInternal with this layout's id. The bind pair wraps an existing view
 * the same way, and the constructor forwards component, root and local field count and keeps the
 * views.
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
import cn.brarifen.ebroker.db.dto.DashboardDetail;
import cn.brarifen.ebroker.db.dto.FaultCodeDetail;
import cn.brarifen.ebroker.widget.ToolReportDetailHeaderView;
import cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView;

/**
 * Binding for the order info block of a tool report: order number, times, pay way and the three
 * prices.
 */
public abstract class ItemToolReportDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolReportDetailLabelContentView actualPriceView;

  @NonNull
  public final ToolReportDetailLabelContentView amountView;

  @NonNull
  public final ToolReportDetailLabelContentView createTimeView;

  @NonNull
  public final ToolReportDetailLabelContentView discountPriceView;

  /**
   * This is the only header view; the other seven view fields are label and content views.
   */
  @NonNull
  public final ToolReportDetailHeaderView tvOrderInfo;

  @NonNull
  public final ToolReportDetailLabelContentView orderNoView;

  @NonNull
  public final ToolReportDetailLabelContentView payTimeView;

  @NonNull
  public final ToolReportDetailLabelContentView payWayView;

  @Bindable
  protected DashboardDetail mDashboardDetail;

  /**
   * Prices are kept as strings; this class does no number handling on them.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected String mActualPrice;

  @Bindable
  protected FaultCodeDetail mFaultCodeDetail;

  @Bindable
  protected String mDiscountPrice;

  /**
   * Keep this parameter order: seven of the eight views share one type, so a swap among them would
   * compile and bind the wrong row.
   */
  protected ItemToolReportDetailOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolReportDetailLabelContentView actualPriceView,
      ToolReportDetailLabelContentView amountView, ToolReportDetailLabelContentView createTimeView,
      ToolReportDetailLabelContentView discountPriceView, ToolReportDetailHeaderView tvOrderInfo,
      ToolReportDetailLabelContentView orderNoView, ToolReportDetailLabelContentView payTimeView,
      ToolReportDetailLabelContentView payWayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceView = actualPriceView;
    this.amountView = amountView;
    this.createTimeView = createTimeView;
    this.discountPriceView = discountPriceView;
    this.tvOrderInfo = tvOrderInfo;
    this.orderNoView = orderNoView;
    this.payTimeView = payTimeView;
    this.payWayView = payWayView;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and rebound, while the getter
   * below reads mDashboardDetail directly.
   */
  public abstract void setDashboardDetail(@Nullable DashboardDetail dashboardDetail);

  @Nullable
  public DashboardDetail getDashboardDetail() {
    return mDashboardDetail;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setActualPrice(@Nullable String actualPrice);

  @Nullable
  public String getActualPrice() {
    return mActualPrice;
  }

  /**
   * Same pattern as the dashboard detail pair, for a fault code detail; both can be set, and
   * nothing here chooses between them.
   */
  public abstract void setFaultCodeDetail(@Nullable FaultCodeDetail faultCodeDetail);

  @Nullable
  public FaultCodeDetail getFaultCodeDetail() {
    return mFaultCodeDetail;
  }

  public abstract void setDiscountPrice(@Nullable String discountPrice);

  @Nullable
  public String getDiscountPrice() {
    return mDiscountPrice;
  }

  @NonNull
  public static ItemToolReportDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here.
    return ViewDataBinding.<ItemToolReportDetailOrderInfoBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolReportDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemToolReportDetailOrderInfoBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_order_info, null, false, component);
  }

  public static ItemToolReportDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolReportDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the order info layout.
    return (ItemToolReportDetailOrderInfoBinding)bind(component, view, R.layout.item_tool_report_detail_order_info);
  }
}
