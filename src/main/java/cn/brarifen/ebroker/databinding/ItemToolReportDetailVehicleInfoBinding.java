/*
 * Declares the binding for the report's vehicle-info item. It holds seven view fields supplied by
 * a subclass constructor, two bindable report objects, and static helpers that inflate or bind the
 * item_tool_report_detail_vehicle_info layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the overload that takes
 * one, so every path ends in ViewDataBinding.bind or inflateInternal with the same layout id. The
 * setters for the two report objects are abstract, so the subclass decides how a new value marks
 * the views for rebinding; the getters only return the fields.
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
 * 检测报告基础信息布局Binding
 */
public abstract class ItemToolReportDetailVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolReportDetailLabelContentView brandModelView;
  @NonNull
  public final ToolReportDetailLabelContentView createTimeView;
  @NonNull
  public final ToolReportDetailLabelContentView engineCodeView;
  @NonNull
  public final ToolReportDetailLabelContentView mileageView;
  @NonNull
  public final ToolReportDetailLabelContentView vinView;
  @NonNull
  public final ToolReportDetailHeaderView vehicleInfoView;
  @NonNull
  public final ToolReportDetailLabelContentView vehicleNoView;
  /**
   * Assigned by setDashboardDetail in the subclass, which also sets its dirty bit; writing this
   * public field directly changes nothing on screen until the next full rebind.
   */
  @Bindable
  public DashboardDetail dashboardDetail;
  /**
   * Assigned by setFaultCodeDetail in the subclass; its values are shown only while
   * dashboardDetail is null.
   */
  @Bindable
  public FaultCodeDetail faultCodeDetail;

  /**
   * The views arrive already located in the inflated tree and are kept in final fields, so they
   * stay the same object for the life of the binding.
   */
  public ItemToolReportDetailVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolReportDetailLabelContentView brandModelView,
      ToolReportDetailLabelContentView createTimeView,
      ToolReportDetailLabelContentView engineCodeView,
      ToolReportDetailLabelContentView mileageView, ToolReportDetailLabelContentView vinView,
      ToolReportDetailHeaderView vehicleInfoView,
      ToolReportDetailLabelContentView vehicleNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandModelView = brandModelView;
    this.createTimeView = createTimeView;
    this.engineCodeView = engineCodeView;
    this.mileageView = mileageView;
    this.vinView = vinView;
    this.vehicleInfoView = vehicleInfoView;
    this.vehicleNoView = vehicleNoView;
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemToolReportDetailVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolReportDetailVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolReportDetailVehicleInfoBinding) bind(component, view, R.layout.item_tool_report_detail_vehicle_info);
  }

  @NonNull
  public static ItemToolReportDetailVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemToolReportDetailVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolReportDetailVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemToolReportDetailVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_report_detail_vehicle_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolReportDetailVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root element are not applied
    // at inflation.
    return (ItemToolReportDetailVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_report_detail_vehicle_info, null, false, component);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; null is accepted and
   * makes the item fall back to the fault code detail.
   */
  public abstract void setDashboardDetail(@Nullable DashboardDetail dashboardDetail);

  @Nullable
  public DashboardDetail getDashboardDetail() {
    return dashboardDetail;
  }

  public abstract void setFaultCodeDetail(@Nullable FaultCodeDetail faultCodeDetail);

  @Nullable
  public FaultCodeDetail getFaultCodeDetail() {
    return faultCodeDetail;
  }
}
