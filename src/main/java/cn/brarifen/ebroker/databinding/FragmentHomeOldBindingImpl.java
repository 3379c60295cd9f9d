/*
 * Concrete binding for fragment_home_old. mapBindings walks the view tree into 20 slots using the
 * id table and the include description, and the private constructor casts those slots into the
 * parent's fields. Slot 19 holds a binding rather than a view and is registered as a contained
 * child. Rebind state is a single dirtyFlags value, set by invalidateAll and cleared by
 * executeBindings, both under the object's lock.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.ImageCardView;
import cn.brarifen.ebroker.widget.TextBannerView;

import com.google.android.material.divider.MaterialDivider;
import com.youth.banner.Banner;

public class FragmentHomeOldBindingImpl extends FragmentHomeOldBinding {
    /**
     * Describes the one include, so mapBindings puts a child binding into that slot instead of a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags;

    static {
        // Slot numbers must match the indexes in the private constructor and stay below 17; slot 0
        // is the root.
        // The app bar is included under the tagged inner layout (slot 18) at slot 19.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(18,
                new String[] {"layout_app_bar"},
                new int[] {19},
                new int[] {R.layout.layout_app_bar});
        // The 17 ids fill slots 1 to 17; slot 18 and slot 19 are not listed here because they come
        // from the container's tag and the include table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bannerSlideshow, 1);
        viewsWithIds.put(R.id.bannerNotice, 2);
        viewsWithIds.put(R.id.divider1, 3);
        viewsWithIds.put(R.id.guidelineStart, 4);
        viewsWithIds.put(R.id.guidelineEnd, 5);
        viewsWithIds.put(R.id.mcvBroker, 6);
        viewsWithIds.put(R.id.mcvPartnerCity, 7);
        viewsWithIds.put(R.id.mcvPartnerBrand, 8);
        viewsWithIds.put(R.id.roleApplyGroup, 9);
        viewsWithIds.put(R.id.divider2, 10);
        viewsWithIds.put(R.id.icv4s, 11);
        viewsWithIds.put(R.id.icvTab, 12);
        viewsWithIds.put(R.id.icvTest, 13);
        viewsWithIds.put(R.id.icvAgentLearn, 14);
        viewsWithIds.put(R.id.icvBuyCar, 15);
        viewsWithIds.put(R.id.icvSellCar, 16);
        viewsWithIds.put(R.id.rvOrders, 17);
    }

    public FragmentHomeOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root slot 0 + 17 id slots + slot 18 + slot 19, matching the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts,
                viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks this binding clean; no expressions are evaluated here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, and requestRebind runs after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private FragmentHomeOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: guidelineEnd takes bindings[5] and guidelineStart takes bindings[4], the
        // reverse of the table order, and nsv takes bindings[0], the root.
        super(bindingComponent, root, 0, (TextBannerView) bindings[2], (Banner) bindings[1],
                (MaterialDivider) bindings[3], (MaterialDivider) bindings[10],
                (Guideline) bindings[5], (Guideline) bindings[4], (ImageCardView) bindings[11],
                (ImageCardView) bindings[14], (ImageCardView) bindings[15],
                (ImageCardView) bindings[16], (ImageCardView) bindings[12],
                (ImageCardView) bindings[13], (ImageCardView) bindings[6],
                (ImageCardView) bindings[8], (ImageCardView) bindings[7],
                (NestedScrollView) bindings[0], (Group) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (LayoutAppBarBinding) bindings[19]);
        // All bits dirty until invalidateAll at the end sets 1 and schedules a pass.
        this.dirtyFlags = -1;
        // nsv is the root view, so this clears the root's layout marker tag.
        this.nsv.setTag((Object) null);
        ((View) bindings[18]).setTag(null);
        // Makes the app bar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener that getClickListener returns, then asks for a rebind pass.
        this.mClickListener = clickListener;
        requestRebind();
    }
}
