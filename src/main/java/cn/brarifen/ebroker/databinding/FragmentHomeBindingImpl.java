/*
 * Binds the home screen layout: a NestedScrollView root, an inner LinearLayout that hosts the
 * included app bar, and 28 id'd views among banners, tabs, lists, cards and a valuation form.
 * mapBindings fills 31 slots from the two tables, and the constructor passes them to the
 * superclass in its parameter order rather than slot order. There are no variables, so rebinding
 * amounts to clearing its own flag and forwarding invalidation, pending checks, the lifecycle
 * owner and execution to the app bar binding. onFieldChange treats every change as irrelevant, so
 * app bar changes never set a bit here.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The app bar is included under the tagged inner layout (slot 18) at slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays run in parallel, holding one entry per include: its layout name, its
        // target slot and its layout resource.
        sIncludes.setIncludes(18,
            new String[] {"layout_app_bar"},
            new int[] {19},
            new int[] {R.layout.layout_app_bar});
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
        // Ids take slots 1 to 17 and 20 to 30, the root takes 0, so mapBindings is given 31.
        sViewsWithIds.put(R.id.ibOnlineService, 17);
        // Slot 19 belongs to the include, so the ids resume at 20.
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.bannerActivity, 21);
        sViewsWithIds.put(R.id.etMileage, 22);
        sViewsWithIds.put(R.id.tvCardOne, 23);
        sViewsWithIds.put(R.id.tvCardThree, 24);
        sViewsWithIds.put(R.id.tvCardTwo, 25);
        sViewsWithIds.put(R.id.tvHistory, 26);
        sViewsWithIds.put(R.id.tvLocation, 27);
        sViewsWithIds.put(R.id.tvModel, 28);
        sViewsWithIds.put(R.id.tvRegdate, 29);
        sViewsWithIds.put(R.id.tvValuationBtn, 30);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must equal the size given to IncludedLayouts, or slots would be missing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, appBarLayout from slot
        // 19 comes first, while clBanner from slot 1 comes seventh.
        super(bindingComponent, root, 1
                , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[19]
                , (cn.brarifen.ebroker.widget.TextBannerView) bindings[20]
                , (com.youth.banner.Banner) bindings[21]
                , (cn.brarifen.ebroker.widget.TextBannerView) bindings[3]
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.divider.MaterialDivider) bindings[4]
                , (com.google.android.material.divider.MaterialDivider) bindings[7]
                , (com.google.android.material.divider.MaterialDivider) bindings[11]
                , (com.google.android.material.divider.MaterialDivider) bindings[13]
                , (android.widget.EditText) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.view.View) bindings[16]
                , (android.widget.ImageButton) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout that contains the app bar include has its tag cleared, like the root's.
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Links the app bar as a contained binding of this one.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        // Instance field initialisers have already set mDirtyFlags to all ones before this body
        // runs, and invalidateAll replaces that with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at zero, this binding counts as pending while the app bar has
        // work.
        if (appBarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding receives the same owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, so an app bar change alone leaves mDirtyFlags as it
        // was.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the app bar runs, so a change arriving during its execution sets the
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
}
