/*
 * Holds the views of the province and city picker dialog layout as public final fields. Static
 * factories either inflate fragment_get_province_city_dialog or bind an existing root, and return
 * the concrete binding cast to this type. Overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. The layout has no included
 * bindings, so only plain views are exposed.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;

public abstract class FragmentGetProvinceCityDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from the view whose id is loading, not loadingView.
     */
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * The constructor receives this as tvCancel, which is also its id in the layout; only the
     * field name differs.
     */
    @NonNull
    public final android.widget.TextView cancelText;
    /**
     * The constructor receives this as tvEnsure, which is also its id in the layout.
     */
    @NonNull
    public final android.widget.TextView confirmText;

    public FragmentGetProvinceCityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvEnsure
        ) {
        // The superclass must be given the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.cancelText = tvCancel;
        this.confirmText = tvEnsure;
    }

    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
        // The default component may be null and is passed through unchanged.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding inflateView(@NonNull android.view.LayoutInflater inflater,
                                                                                           @Nullable java.lang.Object component) {
        // Inflates standalone: no parent, not attached, and no container layout params applied.
        return (cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding) inflateInternal(inflater, R.layout.fragment_get_province_city_dialog, null, false, component);
    }

    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding inflateView(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root
            , boolean attachToRoot
            ) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding inflateView(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root
            , boolean attachToRoot
            ,@Nullable java.lang.Object component
            ) {
        // With attachToRoot true, the layout is added to root, and the binding is still returned
        // for its own views.
        return (cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding) inflateInternal(inflater, R.layout.fragment_get_province_city_dialog, root, attachToRoot, component);
    }

    public static cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding bindView(@NonNull View view) {
        // The view must be the root of an inflated fragment_get_province_city_dialog layout.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding bindView(@NonNull View view, @Nullable java.lang.Object component) {
        // bind matches the view against this layout id before the result is cast.
        return (cn.brarifen.ebroker.databinding.FragmentGetProvinceCityDialogBinding)bind(component, view, R.layout.fragment_get_province_city_dialog);
    }
}
