/*
 * Concrete binding for fragment_home_new that resolves the layout's views into the fields of its
 * parent class. A static table gives each id-carrying view a slot number. The public constructor
 * has mapBindings fill an array of 47 slots from the view tree, and the private constructor casts
 * those slots positionally into the super constructor. The layout declares no variables or
 * observed fields, so the rebind cycle only sets and clears dirtyFlags under the object's lock.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.TextBannerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {
    /**
     * Null because the layout has no include elements that would need child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its index in the array mapBindings returns; slot 0 is not listed because
     * it is the root view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * The layout's root, taken from slot 0; the cast in the constructor requires the root element
     * to be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootScrollView;
    // non-zero while a rebind is pending
    private long dirtyFlags;

    static {
        // Slot numbers here are the array indexes read in the private constructor, so the two must
        // change together: bannerNotice is put at 2, and the constructor reads bindings[2] as a
        // TextBannerView for the bannerNotice field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bannerSlideshow, 1);
        viewsWithIds.put(R.id.bannerNotice, 2);
        viewsWithIds.put(R.id.divider1, 3);
        viewsWithIds.put(R.id.clUserRoleApply, 4);
        viewsWithIds.put(R.id.mcvBroker, 5);
        viewsWithIds.put(R.id.guidelineLeftTop1, 6);
        viewsWithIds.put(R.id.tvBroker, 7);
        viewsWithIds.put(R.id.tvBrokerToApply, 8);
        viewsWithIds.put(R.id.guidelineRight1, 9);
        viewsWithIds.put(R.id.mcvPartnerCity, 10);
        viewsWithIds.put(R.id.guidelineLeftTop2, 11);
        viewsWithIds.put(R.id.tvPartnerCity, 12);
        viewsWithIds.put(R.id.tvPartnerCityToApply, 13);
        viewsWithIds.put(R.id.guidelineRight2, 14);
        viewsWithIds.put(R.id.mcvPartnerBrand, 15);
        viewsWithIds.put(R.id.guidelineLeftTop3, 16);
        viewsWithIds.put(R.id.tvPartnerBrand, 17);
        viewsWithIds.put(R.id.tvPartnerBrandToApply, 18);
        viewsWithIds.put(R.id.guidelineRight3, 19);
        viewsWithIds.put(R.id.groupApplyState, 20);
        viewsWithIds.put(R.id.divider2, 21);
        viewsWithIds.put(R.id.viewTab, 22);
        viewsWithIds.put(R.id.tabLayout, 23);
        viewsWithIds.put(R.id.btnAllTools, 24);
        viewsWithIds.put(R.id.divider3, 25);
        viewsWithIds.put(R.id.viewPager, 26);
        viewsWithIds.put(R.id.divider5, 27);
        viewsWithIds.put(R.id.mcvRecruit, 28);
        viewsWithIds.put(R.id.mcvDiagnosticRecord, 29);
        viewsWithIds.put(R.id.guidelineLeftTop5, 30);
        viewsWithIds.put(R.id.tvZhenduanJilu, 31);
        viewsWithIds.put(R.id.mcvTiaoBiao, 32);
        viewsWithIds.put(R.id.guidelineLeftTop4, 33);
        viewsWithIds.put(R.id.tvTiaoBiao, 34);
        viewsWithIds.put(R.id.mcvJianceShebei, 35);
        viewsWithIds.put(R.id.guidelineLeftTop6, 36);
        viewsWithIds.put(R.id.tvJianceShebei, 37);
        viewsWithIds.put(R.id.mcvLearn, 38);
        viewsWithIds.put(R.id.mcvBuyCar, 39);
        viewsWithIds.put(R.id.guidelineLeftTop7, 40);
        viewsWithIds.put(R.id.tvBuyCar, 41);
        viewsWithIds.put(R.id.mcvSellCar, 42);
        viewsWithIds.put(R.id.guidelineLeftTop8, 43);
        viewsWithIds.put(R.id.tvSellCar, 44);
        viewsWithIds.put(R.id.guidelineTop, 45);
        viewsWithIds.put(R.id.ibOnlineService, 46);
    }

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 = 46 id slots (1 through 46) plus the root at slot 0; a new slot number above 46
        // needs this count raised, or mapBindings has nowhere to store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, running the bindings amounts to marking the binding clean.
        synchronized (this) {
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
            // released, so the lock is held only for the write.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order because the arguments follow the parent's field order:
        // guidelineLeftTop4 takes bindings[33] while guidelineLeftTop5 takes bindings[30].
        super(bindingComponent, root, 0, (TextBannerView) bindings[2], (Banner) bindings[1], (Button) bindings[24], (ConstraintLayout) bindings[4], (MaterialDivider) bindings[3], (MaterialDivider) bindings[21], (MaterialDivider) bindings[25], (MaterialDivider) bindings[27], (Group) bindings[20], (View) bindings[6], (View) bindings[11], (View) bindings[16], (View) bindings[33], (View) bindings[30], (View) bindings[36], (View) bindings[40], (View) bindings[43], (View) bindings[9], (View) bindings[14], (View) bindings[19], (View) bindings[45], (ImageButton) bindings[46], (MaterialCardView) bindings[5], (MaterialCardView) bindings[39], (MaterialCardView) bindings[29], (MaterialCardView) bindings[35], (MaterialCardView) bindings[38], (MaterialCardView) bindings[15], (MaterialCardView) bindings[10], (MaterialCardView) bindings[28], (MaterialCardView) bindings[42], (MaterialCardView) bindings[32], (TabLayout) bindings[23], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[41], (TextView) bindings[37], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[44], (TextView) bindings[34], (TextView) bindings[31], (ViewPager2) bindings[26], (View) bindings[22]);
        // All bits set marks everything dirty from construction on; invalidateAll at the end
        // replaces this with 1 and schedules the first pass.
        this.dirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView = nestedScrollView;
        // Clears the marker tag the root carried while mapBindings matched views to slots.
        nestedScrollView.setTag((Object) null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
