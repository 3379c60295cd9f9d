/*
 * Shows a valuation report's maximum price on the valuation card, and tvMaxPrice is the only view
 * that receives a value. setReport marks bit 0x1 and requests a rebind, while invalidateAll marks
 * 0x2. executeBindings runs the single text update when either bit is pending.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;

public class ItemBaseValuationReportValuationBindingImpl extends ItemBaseValuationReportValuationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 of the 7-slot bindings array are found by id; slot 1 holds tvMaxPrice and
        // slot 0 the root card.
        sViewsWithIds.put(R.id.tvValuation, 2);
        sViewsWithIds.put(R.id.tvDivider, 3);
        sViewsWithIds.put(R.id.dividerValuation, 4);
        sViewsWithIds.put(R.id.tvMaxPriceUnit, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBaseValuationReportValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBaseValuationReportValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Arguments follow the base constructor's order, for example
        // dividerValuation from slot 4 and tvMaxPrice from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaxPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags, so the first pass sets the price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the report, is accepted; any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setReport((cn.brarifen.ebroker.vo.BaseValuationReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable cn.brarifen.ebroker.vo.BaseValuationReport Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock; a later setReport sets 0x1 again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brarifen.ebroker.vo.BaseValuationReport valuationReport = mReport;
        java.lang.String valuationReportMaxPrice = null;

        // Either bit starts the read. A null report leaves the price null, so the view is given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (valuationReport != null) {
                // read valuationReport.maxPrice
                valuationReportMaxPrice = valuationReport.getMaxPrice();
            }
        }
        // The text adapter receives the price string exactly as the report returns it; no
        // formatting or unit is added here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, valuationReportMaxPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
