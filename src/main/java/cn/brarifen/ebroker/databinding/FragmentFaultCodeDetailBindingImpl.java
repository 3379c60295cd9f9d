/*
 * Maps the fault code detail layout onto the fields of its abstract binding and forwards rebinding
 * to two included bindings, the app bar and the order info item. mapBindings fills a ten-slot
 * array from the include and id tables, and the constructor passes those slots to the superclass
 * and links both includes as contained bindings. Change callbacks from the includes each set their
 * own bit in mDirtyFlags under the instance lock. executeBindings clears the word and runs both
 * children in turn. hasPendingBindings is true while any bit is set or either child still has
 * work.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brarifen.ebroker.R;

public class FragmentFaultCodeDetailBindingImpl extends FragmentFaultCodeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots are: the root at 0, the inner ConstraintLayout at 1, appReloadLayout at 2, the two
        // includes at 3 and 4, and ids at 5 to 9. That makes 10, which is the number given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Included under the root (slot 0), and its binding appears in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{3}, new int[]{R.layout.layout_app_bar});
        // Included under the inner container held as mboundView1 (slot 1), and its binding appears
        // in slot 4.
        sIncludes.setIncludes(1, new String[]{"item_tool_report_detail_order_info"}, new int[]{4}, new int[]{R.layout.item_tool_report_detail_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appReloadLayout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvDiagnosisRecord, 7);
        sViewsWithIds.put(R.id.expandableListView, 8);
        sViewsWithIds.put(R.id.groupDiagnosisRecord, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFaultCodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFaultCodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 for appBarLayout and 1 for orderInfo, which are the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
                , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[3]
                , (android.view.View) bindings[2]
                , (cn.brarifen.ebroker.widget.NestedExpandableListView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderInfoBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (cn.brarifen.ebroker.widget.ToolReportDetailHeaderView) bindings[7]
        );
        this.setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The inner container of the order info include has its tag cleared, the same as the root.
        this.mboundView1.setTag(null);
        // Links order info as a contained binding, the same as the app bar.
        this.setContainedBinding(this.orderInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, set alone. Both children are also invalidated below, so a full rebind
            // covers them.
            mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the check.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is ignored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this binding.
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through to the final return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onAppBarLayoutChanged((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onOrderInfoChanged((cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAppBarLayoutChanged(LayoutAppBarBinding layoutAppBarLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized (this) {
                    // App bar gives flag 0. For example, fieldId 0 arriving while flags are 0x2
                    // leaves them at 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOrderInfoChanged(ItemToolReportDetailOrderInfoBinding orderInfoParam, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized (this) {
                    // Order info gives flag 1 (0x2). Any other fieldId returns false and leaves
                    // the flags as they were.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change arriving during their execution sets a
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        // Order info runs after the app bar, and each child binds its own views.
        executeBindingsOn(orderInfo);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
