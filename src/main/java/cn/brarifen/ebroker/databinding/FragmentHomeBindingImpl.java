package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Home layout binding with 17 id-tagged views and no variables; the root is a NestedScrollView.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBanner, 1);
        sViewsWithIds.put(R.id.bannerSlideshow, 2);
        sViewsWithIds.put(R.id.bannerNotice, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.rvUserRoleApply, 5);
        sViewsWithIds.put(R.id.groupApplyState, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.viewTab, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.btnAllTools, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.mcvRecruit, 14);
        sViewsWithIds.put(R.id.rvOther, 15);
        sViewsWithIds.put(R.id.guidelineTop, 16);
        // Ids take slots 1 to 17 and the root takes 0, so mapBindings is given 18.
        sViewsWithIds.put(R.id.ibOnlineService, 17);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order of the base constructor's parameters, not in slot order; a
        // wrong index fails the cast at runtime or binds the wrong view.
        super(bindingComponent, root, 0
                , (cn.brarifen.ebroker.widget.TextBannerView) bindings[3]
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.divider.MaterialDivider) bindings[4]
                , (com.google.android.material.divider.MaterialDivider) bindings[7]
                , (com.google.android.material.divider.MaterialDivider) bindings[11]
                , (com.google.android.material.divider.MaterialDivider) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.view.View) bindings[16]
                , (android.widget.ImageButton) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single sourceless bit, so the first executeBindings only clears the pending state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
