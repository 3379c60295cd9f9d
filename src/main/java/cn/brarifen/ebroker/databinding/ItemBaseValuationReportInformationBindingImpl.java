/*
 * Fills the information card from a valuation report: brand and model, province and city,
 * registration date, mileage and a create-time line, with a separate flag that shows or hides the
 * create time. setReport and setVisible each set their own dirty bit and request a rebind.
 * executeBindings then recomputes only the group of values whose bits are set, and bit 0x4 from
 * invalidateAll refreshes both groups.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.LabelTextViewBindingAdapter;
import cn.brarifen.ebroker.R;

public class ItemBaseValuationReportInformationBindingImpl extends ItemBaseValuationReportInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the 9-slot bindings array hold views found by id; none of them receives
        // a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInformation, 6);
        sViewsWithIds.put(R.id.tvDivider, 7);
        sViewsWithIds.put(R.id.dividerInformation, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings fills 9 slots from the root's view tree before the private constructor casts
     * them to fields.
     */
    public ItemBaseValuationReportInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBaseValuationReportInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the base constructor's order rather than slot
        // order, for example ltvBrand from slot 3 and ltvCity from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (cn.brarifen.ebroker.widget.LabelTextView) bindings[3]
            , (cn.brarifen.ebroker.widget.LabelTextView) bindings[2]
            , (cn.brarifen.ebroker.widget.LabelTextView) bindings[5]
            , (cn.brarifen.ebroker.widget.LabelTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on views that receive values; setRootTag attaches this binding to the
        // root.
        this.ltvBrand.setTag(null);
        this.ltvCity.setTag(null);
        this.ltvMiles.setTag(null);
        this.ltvRegDate.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for the full-refresh bit, so the first pass fills every
        // view and sets the create time's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both update masks in executeBindings, 0x5 and 0x6, so it
                // alone refreshes texts and visibility.
                mDirtyFlags = 0x4L;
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
        // Variable id 4 maps to the report and 21 to the visibility flag; any other id returns
        // false without changing anything.
        boolean variableSet = true;
        if (4 == variableId) {
            setReport((cn.brarifen.ebroker.vo.BaseValuationReport) variable);
        }
        else if (21 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable cn.brarifen.ebroker.vo.BaseValuationReport Report) {
        // Bit 0x1 triggers only the text updates, not the visibility.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // Bit 0x2 triggers only the create time's visibility, leaving the texts as they are.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices are always declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a setter running during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valuationReportCreateTime = null;
        boolean visibleSafeUnbox = false;
        float valuationReportMiles = 0f;
        java.lang.String ltvMilesText = null;
        int tvCreateTimeVisibleVisibleGone = 0;
        java.lang.String valuationReportCreateTimeSubstring010 = null;
        cn.brarifen.ebroker.vo.BaseValuationReport valuationReport = mReport;
        java.lang.String valuationReportProvinceValuationReportCity = null;
        java.lang.String valuationReportProvince = null;
        java.lang.String valuationReportCity = null;
        java.lang.String valuationReportBrandnameValuationReportModelName = null;
        java.lang.String valuationReportBrandname = null;
        java.lang.String valuationReportModelName = null;
        android.content.res.Resources tvCreateTimeResources = null;
        java.lang.String tvCreateTimeText = null;
        android.content.res.Resources ltvMilesResources = null;
        java.lang.Boolean visible = mVisible;
        java.lang.String ltvRegDateValuationReportRegdate = null;

        // Runs for a report change or full refresh. The mileage is boxed to a Float and formatted
        // into a string resource, and the shortened create time fills another. Both run even with
        // a null report, using 0 miles and a null time.
        if ((dirtyFlags & 0x5L) != 0) {


            // Reads every field the card shows in one pass. Province is then joined to city, and
            // brand name to model name, with no separator between them.
            if (valuationReport != null) {
                // read valuationReport.createTime
                valuationReportCreateTime = valuationReport.getCreateTime();
                // read valuationReport.province
                valuationReportProvince = valuationReport.getProvince();
                // read valuationReport.modelName
                valuationReportModelName = valuationReport.getModelName();
                // read valuationReport.miles
                valuationReportMiles = valuationReport.getMiles();
                // read valuationReport.city
                valuationReportCity = valuationReport.getCity();
                // read valuationReport.regdate
                ltvRegDateValuationReportRegdate = valuationReport.getRegdate();
                // read valuationReport.brandname
                valuationReportBrandname = valuationReport.getBrandname();
            }


                // read (valuationReport.province) + (valuationReport.city)
                valuationReportProvinceValuationReportCity = (valuationReportProvince) + (valuationReportCity);
                // read (valuationReport.brandname) + (valuationReport.modelName)
                valuationReportBrandnameValuationReportModelName = (valuationReportBrandname) + (valuationReportModelName);
            // Keeps the first ten characters of the create time, so a non-null value must have at
            // least ten or substring throws. With a null create time, the shortened value stays
            // null.
            if (valuationReportCreateTime != null) {
                // read valuationReport.createTime.substring(0, 10)
                valuationReportCreateTimeSubstring010 = valuationReportCreateTime.substring(0, 10);
            }
                // read @string/base_valuation_report_miles_unit
                ltvMilesResources = ltvMiles.getResources();
                // read @string/base_valuation_report_miles_unit(valuationReport.miles)
                ltvMilesText = ltvMilesResources.getString(R.string.base_valuation_report_miles_unit, java.lang.Float.valueOf(valuationReportMiles));
                // read tvCreateTime.getResources()
                tvCreateTimeResources = tvCreateTime.getResources();
                // read @string/base_valuation_report_create_time
                tvCreateTimeText = tvCreateTimeResources.getString(R.string.base_valuation_report_create_time, valuationReportCreateTimeSubstring010);
        }
        // safeUnbox turns a null flag into false, so the create time stays hidden until visible is
        // set to true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(visible)
                visibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            // Bits 0x10 and 0x8 record which branch was taken; the visibility value itself comes
            // from the expression below.
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(visible) ? View.VISIBLE : View.GONE
                tvCreateTimeVisibleVisibleGone = ((visibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four labelled fields go through LabelTextViewBindingAdapter.setText, and the create
        // time line through the standard TextView adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            LabelTextViewBindingAdapter.setText(this.ltvBrand, valuationReportBrandnameValuationReportModelName);
            LabelTextViewBindingAdapter.setText(this.ltvCity, valuationReportProvinceValuationReportCity);
            LabelTextViewBindingAdapter.setText(this.ltvMiles, ltvMilesText);
            LabelTextViewBindingAdapter.setText(this.ltvRegDate, ltvRegDateValuationReportRegdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeText);
        }
        // Visibility is applied on its own, so toggling the flag does not rewrite the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCreateTime.setVisibility(tvCreateTimeVisibleVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
        flag 3 (0x8L): visible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
