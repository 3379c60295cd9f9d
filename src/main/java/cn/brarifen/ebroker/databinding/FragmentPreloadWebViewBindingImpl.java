/*
 * Wires the preloaded web page layout to its two included bindings, the app bar and the error
 * page, and has no data of its own to bind. The constructor registers both as children and then
 * invalidates everything. executeBindings only clears this binding's flags and runs each child's
 * pending bindings. Invalidation, the pending-work check and lifecycle forwarding cover this
 * binding and the app bar; only the app bar is watched for changes, as local field 0.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;

public class FragmentPreloadWebViewBindingImpl extends FragmentPreloadWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 covers root 0, progress 1, empty view 2, app bar 3, container 4, error page 5
        // and error container 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both included layouts hang from the root: the app bar lands in slot 3 and the error page
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar", "layout_error"},
            new int[] {3, 5},
            new int[] {R.layout.layout_app_bar, R.layout.layout_error});
        // Slots 1, 2, 4 and 6 are plain views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.layoutAppEmpty, 2);
        sViewsWithIds.put(R.id.webView_container, 4);
        sViewsWithIds.put(R.id.errorContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreloadWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreloadWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the app bar is that field, at local id 0.
        super(bindingComponent, root, 1
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.brarifen.ebroker.databinding.LayoutErrorBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Both children are registered so that they are tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No view here reads a variable, so this bit only leads to a pass that runs the
                // children.
                mDirtyFlags = 0x2L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Besides this binding's own bits, only the app bar's pending state is consulted.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(cn.brarifen.ebroker.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Field id 0 means the whole app bar changed; the bit only schedules a pass that
        // re-executes the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar's observers follow the same lifecycle as this binding.
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because no view of this layout depends on the bits.
            mDirtyFlags = 0;
        }
        // The app bar runs before the error page, and both run on every pass.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
