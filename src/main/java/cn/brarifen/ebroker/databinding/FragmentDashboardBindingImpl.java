/*
 * Concrete binding for the fragment_dashboard layout. A static table gives each view id its own
 * slot number. The constructor calls mapBindings to walk the inflated tree and fill a 33-slot
 * array, with the root in slot 0, then hands the slots to the superclass constructor in its
 * parameter order. This layout has no variables and no observed fields, so the rest of the binding
 * only keeps the dirty flags. invalidateAll sets them and requests a pass, and executeBindings
 * clears them.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array from mapBindings. Slots run from 1 to 32, and slot
        // 0 is kept for the root CoordinatorLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.clDashboard, 2);
        sViewsWithIds.put(R.id.cvTeam, 3);
        sViewsWithIds.put(R.id.tvHeadInfo1, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.tvTeams, 6);
        sViewsWithIds.put(R.id.tvTeamsUnit, 7);
        sViewsWithIds.put(R.id.tvTeamsLabel, 8);
        sViewsWithIds.put(R.id.cvReward, 9);
        sViewsWithIds.put(R.id.tvHeadInfo2, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.tvOrderReward, 12);
        sViewsWithIds.put(R.id.tvOrderRewardUnit, 13);
        sViewsWithIds.put(R.id.tvOrderRewardLabel, 14);
        sViewsWithIds.put(R.id.cvTeamOrder, 15);
        sViewsWithIds.put(R.id.tvHeadInfo3, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.tvPutTotal, 18);
        sViewsWithIds.put(R.id.tvPutTotalUnit, 19);
        sViewsWithIds.put(R.id.tvPutTotalLabel, 20);
        sViewsWithIds.put(R.id.viewPutTotal, 21);
        sViewsWithIds.put(R.id.tvSaleTotal, 22);
        sViewsWithIds.put(R.id.tvSaleTotalUnit, 23);
        sViewsWithIds.put(R.id.tvSaleTotalLabel, 24);
        sViewsWithIds.put(R.id.viewSaleTotal, 25);
        sViewsWithIds.put(R.id.tvBuyTotal, 26);
        sViewsWithIds.put(R.id.tvBuyTotalUnit, 27);
        sViewsWithIds.put(R.id.tvBuyTotalLabel, 28);
        sViewsWithIds.put(R.id.viewBuyTotal, 29);
        sViewsWithIds.put(R.id.ivDisAuth, 30);
        sViewsWithIds.put(R.id.tvReload, 31);
        // Slot 32 is the highest index, and it decides the array size of 33 passed to mapBindings.
        sViewsWithIds.put(R.id.mtv, 32);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 equals 32 id slots plus the root slot 0. A smaller size would leave no room for the
        // highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot recorded for the matching id in sViewsWithIds. For example,
        // cvReward is R.id.cvReward and comes from bindings[9], and the root coordinator comes
        // from bindings[0]. The 0 means no observed local fields. The casts must follow the
        // superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Clears the tag on the root coordinator after mapping; setRootTag then ties the root view
        // to this binding instance.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind bit. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens inside the same lock that invalidateAll and executeBindings use for
            // their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first binding pass clears them.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
