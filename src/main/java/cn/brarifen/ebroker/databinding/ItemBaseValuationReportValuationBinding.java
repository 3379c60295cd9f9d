/*
 * Declares the valuation card's views and a single bindable report for the
 * item_base_valuation_report_valuation layout, with the subclass supplying setReport. The static
 * inflate and bind methods create a binding either by inflating that layout or by wrapping an
 * existing view of it. They use the default binding component unless one is passed.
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
public abstract class ItemBaseValuationReportValuationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerValuation;
    @NonNull
    public final android.widget.TextView tvDivider;
    @NonNull
    public final android.widget.TextView tvMaxPrice;
    @NonNull
    public final android.widget.TextView tvMaxPriceUnit;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvValuation;
    /**
     * Only the subclass setter assigns this; getReport returns it as is, and it is null until a
     * report is set.
     */
    @Bindable
    public cn.brarifen.ebroker.vo.BaseValuationReport mReport;

    /**
     * The subclass passes views in this parameter order, casting each out of its slot array first.
     */
    public ItemBaseValuationReportValuationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.divider.MaterialDivider dividerValuation, android.widget.TextView tvDivider, android.widget.TextView tvMaxPrice, android.widget.TextView tvMaxPriceUnit, android.widget.TextView tvTip, android.widget.TextView tvValuation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerValuation = dividerValuation;
        this.tvDivider = tvDivider;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMaxPriceUnit = tvMaxPriceUnit;
        this.tvTip = tvTip;
        this.tvValuation = tvValuation;
    }
    public abstract void setReport(@Nullable cn.brarifen.ebroker.vo.BaseValuationReport report);
    @Nullable
    public cn.brarifen.ebroker.vo.BaseValuationReport getReport() {
        return mReport;
    }
    @NonNull
    public static ItemBaseValuationReportValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching; the caller must attach the returned root itself.
     */
    @NonNull
    public static ItemBaseValuationReportValuationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBaseValuationReportValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated detached from any parent.
        return (ItemBaseValuationReportValuationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_valuation_report_valuation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBaseValuationReportValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBaseValuationReportValuationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_valuation_report_valuation, root, attachToRoot, component);
    }
    /**
     * Binds to an existing view inflated from this layout rather than creating a new one.
     */
    public static ItemBaseValuationReportValuationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaseValuationReportValuationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaseValuationReportValuationBinding) ViewDataBinding.bind(component, view, R.layout.item_base_valuation_report_valuation);
    }
}
