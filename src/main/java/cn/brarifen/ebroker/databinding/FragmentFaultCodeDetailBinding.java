/*
 * Declares the typed view holder for fragment_fault_code_detail. Public final fields expose each
 * view and both included bindings. Static factories either inflate that layout or bind an already
 * inflated root, and return the concrete binding cast to this type. Each factory without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one, so every path ends in inflateInternal or bind with the same layout id. The
 * constructor hands the local field count to the superclass first and only then stores the views
 * it is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;

public abstract class FragmentFaultCodeDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * An included binding rather than a plain view; the app bar's own views are reached through
     * it.
     */
    @NonNull
    public final cn.brarifen.ebroker.databinding.LayoutAppBarBinding appBarLayout;
    @NonNull
    public final android.view.View appReloadLayout;
    /**
     * Uses a widget type from this app, so the layout must declare that exact class for the cast
     * in the subclass to succeed.
     */
    @NonNull
    public final cn.brarifen.ebroker.widget.NestedExpandableListView expandableListView;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDiagnosisRecord;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Included binding for the order info item layout, held the same way as the app bar.
     */
    @NonNull
    public final cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderInfoBinding orderInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final cn.brarifen.ebroker.widget.ToolReportDetailHeaderView tvDiagnosisRecord;

    public FragmentFaultCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.brarifen.ebroker.databinding.LayoutAppBarBinding appBarLayout
        , android.view.View appReloadLayout
        , cn.brarifen.ebroker.widget.NestedExpandableListView expandableListView
        , androidx.constraintlayout.widget.Group groupDiagnosisRecord
        , androidx.core.widget.NestedScrollView nestedScrollView
        , cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderInfoBinding orderInfo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , cn.brarifen.ebroker.widget.ToolReportDetailHeaderView tvDiagnosisRecord
        ) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // tracks. The implementation passes 2, one for each include.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appReloadLayout = appReloadLayout;
        this.expandableListView = expandableListView;
        this.groupDiagnosisRecord = groupDiagnosisRecord;
        this.nestedScrollView = nestedScrollView;
        this.orderInfo = orderInfo;
        this.recyclerView = recyclerView;
        this.tvDiagnosisRecord = tvDiagnosisRecord;
    }

    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil holds and may be null; it is passed on
        // unchanged.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding inflateView(@NonNull android.view.LayoutInflater inflater,
                                                                                       @Nullable java.lang.Object component) {
        // A null root with attachToRoot false inflates the layout standalone, so no container's
        // layout params are applied.
        return (cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding) inflateInternal(inflater, R.layout.fragment_fault_code_detail, null, false, component);
    }

    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding inflateView(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root
            , boolean attachToRoot
            ) {
        // Same delegation as the single-argument overload, but it keeps the caller's container and
        // attach choice.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding inflateView(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root
            , boolean attachToRoot
            ,@Nullable java.lang.Object component
            ) {
        // When attachToRoot is true, the inflated layout is added to root, but the returned
        // binding still refers to the layout's own views.
        return (cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding) inflateInternal(inflater, R.layout.fragment_fault_code_detail, root, attachToRoot, component);
    }

    public static cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding bindView(@NonNull View view) {
        // The view must be the root of an inflated fragment_fault_code_detail layout.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding bindView(@NonNull View view, @Nullable java.lang.Object component) {
        // bind matches the view against this layout id before the result is cast.
        return (cn.brarifen.ebroker.databinding.FragmentFaultCodeDetailBinding)bind(component, view, R.layout.fragment_fault_code_detail);
    }
}
