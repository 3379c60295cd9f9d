/*
 * Concrete binding for fragment_dashboard_detail, which also owns the nested binding of an
 * included app bar layout. The static tables assign slots: 0 for the root ConstraintLayout, 2 for
 * the include, and 1, 3 and 4 for views with ids. mapBindings fills a five-slot array from the
 * inflated tree, and the constructor hands the slots to the superclass. It then registers the
 * nested binding as a child. From then on, invalidation, pending checks, lifecycle owner and
 * binding passes are all forwarded to the app bar binding. A change in the child sets a dirty bit
 * here, so the parent rebinds too.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentDashboardDetailBindingImpl extends FragmentDashboardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the array size given to mapBindings. setIncludes(0, ...) registers that
        // the root (index 0) contains one include of layout_app_bar, whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_app_bar"}
            , new int[] {2}
            , new int[] {cn.brarifen.ebroker.R.layout.layout_app_bar});
        // Only slots 1, 3 and 4 are listed here because slot 0 is the root and slot 2 is filled by
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appReloadLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDashboardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, reload view 1, included app bar 2, scroll view 3, recycler view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included app bar binding, which onFieldChange
        // tracks as local field 0.
        super(bindingComponent, root, 1
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root is not exposed by the superclass constructor, so it is kept in this private
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers appBar as a child so its changes reach onFieldChange here as local field 0.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. The child is invalidated as well, so both
                // bindings run a fresh pass.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the parent, even when the
        // parent's own flags are zero.
        if (appBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as its
        // parent.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(LayoutAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // A change reported as BR._all sets bit 0 (0x1) and returns true, which lets the base
            // class schedule a rebind; other field ids are ignored.
            case cn.brarifen.ebroker.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included binding is run, so pending work in the
        // child is flushed in the same pass.
        executeBindingsOn(appBar);
    }

    // Bit 0: included app bar changed; bit 1: full rebind. All bits set until the first pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
