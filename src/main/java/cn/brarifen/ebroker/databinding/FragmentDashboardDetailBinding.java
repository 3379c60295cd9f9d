/*
 * Holds references for the fragment_dashboard_detail layout: the nested binding of an included app
 * bar, a reload view, a NestedScrollView and a RecyclerView. Static factories pass
 * R.layout.fragment_dashboard_detail to ViewDataBinding, which inflates or looks up the layout and
 * returns the generated subclass. That subclass resolves the four references and passes them to
 * this constructor. The overloads without a component fill in the default component first.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

/**
 * FragmentDashboardDetailBinding is used to access instantiations of the
 * fragment_dashboard_detail layout.
 */
public abstract class FragmentDashboardDetailBinding extends ViewDataBinding {

    /**
     * A nested binding object for the included app bar layout, not a View; its own fields give
     * access to that layout's views.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    /**
     * Typed only as View, so no particular widget class is assumed for the reload area.
     */
    @NonNull
    public final View appReloadLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter appBarLayout is stored in the field appBar. The order of the last four
     * arguments must match the subclass's casts.
     */
    public FragmentDashboardDetailBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LayoutAppBarBinding appBarLayout, View appReloadLayout,
                                             NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.appReloadLayout = appReloadLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDashboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, routed through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_dashboard_detail and adds it to parent only
        // when attachToParent is true.
        return ViewDataBinding.<FragmentDashboardDetailBinding>inflateInternal(inflater, R.layout.fragment_dashboard_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardDetailBinding>inflateInternal(inflater, R.layout.fragment_dashboard_detail, null, false, component);
    }

    public static FragmentDashboardDetailBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_dashboard_detail view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the detail layout id, and the result is cast to this type.
        return (FragmentDashboardDetailBinding)bind(component, view, R.layout.fragment_dashboard_detail);
    }
}
