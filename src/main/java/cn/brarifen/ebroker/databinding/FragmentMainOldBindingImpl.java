/*
 * Binds fragment_main_old and folds the app bar into it as a nested binding. The static tables
 * give mapBindings a 5-slot layout: the root RelativeLayout at 0, the coordinator layout at 1, the
 * binding of the layout_app_bar include hosted in slot 1 at 2, and the nav container and nav view
 * at 3 and 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding's own state and then forward to appBarLayout. A change reported by the included
 * binding arrives through onFieldChange as local field 0.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainOldBindingImpl extends FragmentMainOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares an include inside slot 1, the coordinatorLayout: the layout name, slot 2 for
        // its binding, and the layout resource to bind it with.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {cn.brarifen.ebroker.R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.bottom_nav_container, 3);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.bottom_nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for appBarLayout, which case 0 in
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.appBarLayout);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag from the mapping below; the included binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // runs it.
        if (appBarLayout.hasPendingBindings()) {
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
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so only a whole-object change of the
     * app bar sets flag 0x1.
     */
    private boolean onChangeAppBarLayout(cn.brarifen.ebroker.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No bit is tested here: all flags are cleared and the child's pending bindings always run
        // through executeBindingsOn.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
