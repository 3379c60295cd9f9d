/*
 * Holds the views of the fragment_broker_nav_host layout, an included app bar binding and a
 * FragmentContainerView, and offers static factories that inflate that layout or bind an existing
 * view to it. It declares no bindable variables. The factories pass this layout's id to
 * ViewDataBinding, using the default binding component unless one is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.brarifen.ebroker.R;

public abstract class FragmentBrokerNavHostBinding extends ViewDataBinding {

    /**
     * The app bar is a nested binding object rather than a plain view, so its own variables are
     * set through it.
     */
    @NonNull
    public final LayoutAppBarBinding appBarLayout;

    @NonNull
    public final FragmentContainerView brokerNavContainer;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentBrokerNavHostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutAppBarBinding appBarLayout,
        FragmentContainerView brokerNavContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.brokerNavContainer = brokerNavContainer;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static FragmentBrokerNavHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrokerNavHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrokerNavHostBinding>inflateInternal(inflater, R.layout.fragment_broker_nav_host, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragmentBrokerNavHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrokerNavHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBrokerNavHostBinding>inflateInternal(inflater, R.layout.fragment_broker_nav_host, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentBrokerNavHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrokerNavHostBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBrokerNavHostBinding)bind(component, view, R.layout.fragment_broker_nav_host);
    }
}
