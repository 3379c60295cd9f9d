/*
 * Abstract binding type for the fragment_bottom_sheet layout, exposing its single RecyclerView as
 * a final field. The static inflate and bind variants all route to the base class with the fixed
 * layout resource. They use DataBindingUtil's default component when none is given, and the
 * concrete subclass supplies the located view.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The RecyclerView is found by the subclass before this runs; _localFieldCount sizes the base
     * class's table of observable slots.
     */
    public FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and carries no
        // parent-derived layout params.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object _bindingComponent) {
        return (FragmentBottomSheetBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_bottom_sheet, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; the view is added to it only when attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        return (FragmentBottomSheetBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_bottom_sheet, root, attachToRoot, _bindingComponent);
    }

    public static FragmentBottomSheetBinding bind(@NonNull View view) {
        // Binds to a view tree that was already inflated, using the layout id to select the
        // binding.
        return (FragmentBottomSheetBinding)bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentBottomSheetBinding)bind(_bindingComponent, view, cn.brarifen.ebroker.R.layout.fragment_bottom_sheet);
    }

}
