/*
 * Connects the extended-warranty order detail layout to its views: a static table gives each id'd
 * view and the included app bar a slot in the array that mapBindings fills, and the constructor
 * passes those slots on to the superclass. The layout binds no variables, so the only rebinding
 * work is forwarding to the included app bar binding. One mDirtyFlags word, read and written under
 * the instance lock, records what needs rebinding. invalidateAll, onAppBarLayoutChanged and
 * executeBindings set and clear it, and hasPendingBindings reads it together with the app bar's
 * own state.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brarifen.ebroker.R;

public class FragmentExtendedWarrantyOrderDetailBindingImpl extends FragmentExtendedWarrantyOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root at 0, layoutEmpty at 1, the app bar include at 2 and the
        // remaining ids at 3 to 10. The count must match the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root, the element that contains the include, and the included binding
        // lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{2}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmpty, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.viewSpace, 5);
        sViewsWithIds.put(R.id.clPay, 6);
        sViewsWithIds.put(R.id.tvTotal, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.btnPay, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentExtendedWarrantyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentExtendedWarrantyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the app bar, which
        // matches the only case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[5]
        );
        // Links the app bar binding to this one as its container.
        this.setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches layoutAppBar, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the whole-binding flag. It replaces earlier bits rather than OR-ing
            // into them.
            mDirtyFlags = 0x2L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the child. For example, flags at 0 with a dirty app
        // bar still return true.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the value is ignored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the app bar binding follows the same lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarLayoutChanged((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onAppBarLayoutChanged(LayoutAppBarBinding layoutAppBarLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized (this) {
                    // Sets flag 0 (0x1), so flags at 0x2 become 0x3. Returning true reports the
                    // change as relevant to this binding.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the app bar runs, so a change that arrives while it rebinds
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
