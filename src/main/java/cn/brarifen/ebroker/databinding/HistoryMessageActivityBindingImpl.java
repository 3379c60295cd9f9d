/*
 * Binds the history message layout and passes rebinds on to the included app-bar binding. The
 * constructor maps six slots, registers the included binding as local field 0, and invalidates
 * both bindings. Changes from the include go through onFieldChange and onAppBarChanged into bit
 * 0x1. executeBindings clears the mask and runs the include's bindings. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each act on both this binding and the include.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brarifen.ebroker.BR;
import cn.brarifen.ebroker.R;

public class HistoryMessageActivityBindingImpl extends HistoryMessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total. setIncludes says the root at index 0 holds one layout_app_bar
        // include, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"layout_app_bar"}
                , new int[] {1}
                , new int[] {cn.brarifen.ebroker.R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 5 are listed here. Slot 1 belongs to the include, so it has no id entry.
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HistoryMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all is handled. It sets bit 0x1 and returns true so the base class schedules a
     * rebind, and any other field id is ignored.
     */
    private boolean onAppBarChanged(LayoutAppBarBinding LayoutAppBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs the include's pending work in the same pass, so the app bar updates together with
        // this layout.
        cn.brarifen.ebroker.databinding.LayoutAppBarBinding.executeBindingsOn(this.layoutAppBar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own mask is
        // 0.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 and also invalidates the include, so both refresh on the next pass.
            mDirtyFlags = 0x2L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar registered by setContainedBinding. The field count is 1, so
        // no other index occurs.
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }
    private HistoryMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setContainedBinding uses for the app
        // bar.
        super(bindingComponent, root, 1
                , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
                );
        // Must run after super has assigned layoutAppBar. It links the include so its changes
        // reach onFieldChange.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
