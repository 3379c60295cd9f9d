/*
 * Typed binding for the user navigation host layout: it exposes the nested app-bar binding and the
 * fragment container. Static helpers either inflate the layout or attach to a view already
 * inflated from it, and each one passes R.layout.fragment_user_nav_host and casts the result back
 * to this type.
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

public abstract class FragmentUserNavHostBinding extends ViewDataBinding {

    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final FragmentContainerView userNavContainer;

    /**
     * Stores the two references picked out by the concrete subclass; _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed local fields.
     */
    public FragmentUserNavHostBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutAppBarBinding layoutAppBar,
            FragmentContainerView userNavContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.userNavContainer = userNavContainer;
    }

    /**
     * Attaches to a view already inflated from fragment_user_nav_host, using the app-wide default
     * binding component.
     */
    public static FragmentUserNavHostBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserNavHostBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentUserNavHostBinding)bind(bindingComponent, view, R.layout.fragment_user_nav_host);
    }

    @NonNull
    public static FragmentUserNavHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root supplies only layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static FragmentUserNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component-taking variant with the default component, as each
        // non-deprecated helper here does.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserNavHostBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserNavHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_nav_host, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserNavHostBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and no attach mean the root's layout_ attributes are not resolved against
        // any parent during inflation.
        return (FragmentUserNavHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_nav_host, null, false, bindingComponent);
    }
}
