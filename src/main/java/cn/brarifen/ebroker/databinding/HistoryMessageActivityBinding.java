/*
 * Declares the binding for the history message activity layout. It holds the included app-bar
 * binding, a RecyclerView, a SwipeRefreshLayout, a TextView and a plain View as final fields.
 * Every factory ends in a ViewDataBinding helper with layout history_message_activity. The
 * overloads with no component argument pass the default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brarifen.ebroker.R;

public abstract class HistoryMessageActivityBinding extends ViewDataBinding {
    /**
     * The included app bar is held as its own binding object, so its views are reached through it.
     */
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final View viewLine;
    /**
     * Views arrive already found by a subclass. _localFieldCount covers the included binding that
     * the subclass observes.
     */
    public HistoryMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAppBarBinding layoutAppBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
            TextView tvNoData, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoData = tvNoData;
        this.viewLine = viewLine;
    }

    @NonNull
    public static HistoryMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryMessageActivityBinding>inflateInternal(
                inflater, R.layout.history_message_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HistoryMessageActivityBinding>inflateInternal(
                inflater, R.layout.history_message_activity, null, false, component);
    }

    public static HistoryMessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (HistoryMessageActivityBinding)bind(component, view, R.layout.history_message_activity);
    }
}
