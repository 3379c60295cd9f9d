/*
 * Declares the refund-info binding for the item_tool_report_detail_refund_info layout. It holds
 * five view fields that a subclass fills from the inflated layout, plus two bindable detail
 * variables whose setters the subclass must provide. Callers get an instance through inflate or
 * bind, which delegate to the ViewDataBinding machinery with the layout id and a binding component
 * (the default one unless a component is given).
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemToolReportDetailRefundInfoBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from views the subclass casts out
     * of its bindings array.
     */
    @NonNull
    public final cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundAmountView;
    @NonNull
    public final cn.brarifen.ebroker.widget.ToolReportDetailHeaderView refundInfoView;
    @NonNull
    public final cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundOrderNoView;
    @NonNull
    public final cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundTimeView;
    @NonNull
    public final cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundWayView;
    /**
     * Read back by getDashboardDetail. It is assigned by the subclass setter, which also marks the
     * value dirty so the views are refreshed.
     */
    @Bindable
    public cn.brarifen.ebroker.db.dto.DashboardDetail mDashboardDetail;
    /**
     * The second source of refund values; the subclass uses it only when mDashboardDetail is null.
     */
    @Bindable
    public cn.brarifen.ebroker.db.dto.FaultCodeDetail mFaultCodeDetail;

    /**
     * _localFieldCount gives the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public ItemToolReportDetailRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundAmountView
        , cn.brarifen.ebroker.widget.ToolReportDetailHeaderView refundInfoView
        , cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundOrderNoView
        , cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundTimeView
        , cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView refundWayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundAmountView = refundAmountView;
        this.refundInfoView = refundInfoView;
        this.refundOrderNoView = refundOrderNoView;
        this.refundTimeView = refundTimeView;
        this.refundWayView = refundWayView;
    }

    /**
     * Implementations must store the value and schedule a rebind; this class declares the contract
     * only.
     */
    public abstract void setDashboardDetail(@Nullable cn.brarifen.ebroker.db.dto.DashboardDetail DashboardDetail);

    @Nullable
    public cn.brarifen.ebroker.db.dto.DashboardDetail getDashboardDetail() {
        return mDashboardDetail;
    }

    public abstract void setFaultCodeDetail(@Nullable cn.brarifen.ebroker.db.dto.FaultCodeDetail FaultCodeDetail);

    @Nullable
    public cn.brarifen.ebroker.db.dto.FaultCodeDetail getFaultCodeDetail() {
        return mFaultCodeDetail;
    }

    /**
     * Uses the default component from DataBindingUtil and attaches the result to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemToolReportDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolReportDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the refund-info layout and returns the binding created for it,
        // which is cast to this type.
        return (ItemToolReportDetailRefundInfoBinding) ViewDataBinding.inflateInternal(inflater, cn.brarifen.ebroker.R.layout.item_tool_report_detail_refund_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ItemToolReportDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolReportDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view's layout parameters are not resolved
        // against any container.
        return (ItemToolReportDetailRefundInfoBinding) ViewDataBinding.inflateInternal(inflater, cn.brarifen.ebroker.R.layout.item_tool_report_detail_refund_info, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemToolReportDetailRefundInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToolReportDetailRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolReportDetailRefundInfoBinding) ViewDataBinding.bind(component, view, cn.brarifen.ebroker.R.layout.item_tool_report_detail_refund_info);
    }
}
