/*
 * Abstract binding type for the fragment_bottom_nav layout that holds its fragment container and
 * bottom navigation view as final fields. All static inflate and bind methods end in the base
 * class's inflateInternal or bind with the fixed layout resource. They use DataBindingUtil's
 * default component unless a component is passed. The concrete subclass finds the views and passes
 * them in.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentBottomNavBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView bottomNavContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount tells the base class
     * how many observable slots to allocate.
     */
    public FragmentBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.fragment.app.FragmentContainerView bottomNavContainer
         , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavContainer = bottomNavContainer;
        this.bottomNavView = bottomNavView;
    }

    @NonNull
    public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the view comes back detached and without layout params
        // from any parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomNavBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object _bindingComponent) {
        return (FragmentBottomNavBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_bottom_nav, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; attachToRoot decides whether the inflated view
        // is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomNavBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        return (FragmentBottomNavBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_bottom_nav, root, attachToRoot, _bindingComponent);
    }

    public static FragmentBottomNavBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating one; the layout id tells the
        // base class which binding to create for it.
        return (FragmentBottomNavBinding)bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomNavBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentBottomNavBinding)bind(_bindingComponent, view, cn.brarifen.ebroker.R.layout.fragment_bottom_nav);
    }

}
