/*
 * Declares the views of the report information card and two bindable inputs, a report and a
 * visibility flag, and leaves the setters to a subclass that turns them into view updates. The
 * static inflate and bind methods create or attach a binding for the
 * item_base_valuation_report_information layout. The shorter overloads fill in the default binding
 * component.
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

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class ItemBaseValuationReportInformationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerInformation;
    @NonNull
    public final cn.brarifen.ebroker.widget.LabelTextView ltvBrand;
    @NonNull
    public final cn.brarifen.ebroker.widget.LabelTextView ltvCity;
    @NonNull
    public final cn.brarifen.ebroker.widget.LabelTextView ltvMiles;
    @NonNull
    public final cn.brarifen.ebroker.widget.LabelTextView ltvRegDate;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDivider;
    @NonNull
    public final android.widget.TextView tvInformation;
    /**
     * Returned as is by getReport; only the subclass setter assigns it, while also marking the
     * text views for rebind.
     */
    @Bindable
    public cn.brarifen.ebroker.vo.BaseValuationReport mReport;
    /**
     * Nullable; the subclass treats null as false when it chooses the create time's visibility, so
     * the line stays hidden until this is set to true.
     */
    @Bindable
    public Boolean mVisible;

    public ItemBaseValuationReportInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.divider.MaterialDivider dividerInformation, cn.brarifen.ebroker.widget.LabelTextView ltvBrand, cn.brarifen.ebroker.widget.LabelTextView ltvCity, cn.brarifen.ebroker.widget.LabelTextView ltvMiles, cn.brarifen.ebroker.widget.LabelTextView ltvRegDate, android.widget.TextView tvCreateTime, android.widget.TextView tvDivider, android.widget.TextView tvInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerInformation = dividerInformation;
        this.ltvBrand = ltvBrand;
        this.ltvCity = ltvCity;
        this.ltvMiles = ltvMiles;
        this.ltvRegDate = ltvRegDate;
        this.tvCreateTime = tvCreateTime;
        this.tvDivider = tvDivider;
        this.tvInformation = tvInformation;
    }
    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; the getter below
     * only returns the stored field.
     */
    public abstract void setReport(@Nullable cn.brarifen.ebroker.vo.BaseValuationReport report);
    @Nullable
    public cn.brarifen.ebroker.vo.BaseValuationReport getReport() {
        return mReport;
    }
    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }
    @NonNull
    public static ItemBaseValuationReportInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaseValuationReportInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBaseValuationReportInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBaseValuationReportInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_valuation_report_information, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBaseValuationReportInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBaseValuationReportInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_valuation_report_information, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemBaseValuationReportInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaseValuationReportInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaseValuationReportInformationBinding) ViewDataBinding.bind(component, view, R.layout.item_base_valuation_report_information);
    }
}
