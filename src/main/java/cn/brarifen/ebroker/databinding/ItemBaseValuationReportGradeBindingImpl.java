/*
 * Binds a valuation report's numeric grade to a card that shows either a graded or an unrated
 * group plus a grade label, and turns taps on three buttons into grade choices for the adapter
 * listener. The report and listener setters store the value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they affect. Each click callback carries an integer id that
 * _internalCallbackOnClick maps to a grade, reading the current listener only when the click
 * happens.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.generated.callback.OnClickListener;
import cn.brarifen.ebroker.R;

public class ItemBaseValuationReportGradeBindingImpl extends ItemBaseValuationReportGradeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that receive no bound value to fixed slots 7 to 11 of the
     * 12-slot bindings array that mapBindings fills; sIncludes is null because there are no
     * included layouts to map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.tvDivider, 8);
        sViewsWithIds.put(R.id.dividerGrade, 9);
        sViewsWithIds.put(R.id.tvTip1, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root's view tree into a 12-slot array, placing the id-located views by
     * sViewsWithIds, and the private constructor then casts each slot to its field.
     */
    public ItemBaseValuationReportGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBaseValuationReportGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange handles none. Arguments follow the base constructor's field order, not
        // slot order: for example btnFit comes from slot 2 and btnHigh from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each view that receives a bound value once lookup is done; setRootTag
        // then attaches this binding to the root view.
        this.btnFit.setTag(null);
        this.btnHigh.setTag(null);
        this.btnLow.setTag(null);
        this.gropuGraded.setTag(null);
        this.gropuUnrated.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGradeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit, so the
        // first executeBindings sets every view, the click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 alone covers every view update, because each update
        // block in executeBindings tests a mask that contains it.
        synchronized(this) {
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
        // Dispatches by numeric variable id: 4 sets the report and 5 the listener. Any other id
        // changes nothing and returns false, while a value of the wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setValuationReport((cn.brarifen.ebroker.vo.BaseValuationReport) variable);
        }
        else if (5 == variableId) {
            setListener((cn.brarifen.ebroker.ui.basevaluationreport.BaseValuationReportAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuationReport(@Nullable cn.brarifen.ebroker.vo.BaseValuationReport ValuationReport) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same lock.
        this.mValuationReport = ValuationReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.brarifen.ebroker.ui.basevaluationreport.BaseValuationReportAdapter.Listener Listener) {
        // Bit 0x1 drives no view update in executeBindings. The click handlers read mListener at
        // the moment of the click, so a new listener applies to the very next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Maps callback id to grade: id 1 from btnHigh sends 3, id 2 from btnFit sends 2, and id 3
        // from btnLow sends 1. Each case copies mListener into a local before the null check, so
        // the check and the call use the same reference even if setListener runs meanwhile. With
        // no listener set, the click is ignored.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // listener
                cn.brarifen.ebroker.ui.basevaluationreport.BaseValuationReportAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGradeClick(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                cn.brarifen.ebroker.ui.basevaluationreport.BaseValuationReportAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGradeClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                cn.brarifen.ebroker.ui.basevaluationreport.BaseValuationReportAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGradeClick(1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears the shared field in one locked step, so a setter that
        // runs during binding marks a fresh bit for the next pass instead of being lost. The local
        // copy then gains extra bits, listed in the flag mapping, that record which grade branches
        // apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valuationReportGrade = 0;
        boolean valuationReportGradeGreaterThan0 = false;
        java.lang.String valueOfGrade = null;
        int gropuGradedVisibility = 0;
        boolean valuationReportGradeEqualsXFit = false;
        java.lang.String valuationReportGradeGradeX2Fit = null;
        boolean valuationReportGradeEqualsXLow = false;
        boolean valuationReportGradeEqualsXHigh = false;
        int gropuUnratedVisibility = 0;
        java.lang.String valuationReportGradeGradeX3High = null;
        cn.brarifen.ebroker.vo.BaseValuationReport valuationReport = mValuationReport;

        // Bit 0x2 (report) or 0x4 (full refresh) starts the grade reads. A null report leaves the
        // grade at 0, which counts as unrated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (valuationReport != null) {
                    // read valuationReport.grade
                    valuationReportGrade = valuationReport.getGrade();
                }


                // read valuationReport.grade > 0
                valuationReportGradeGreaterThan0 = (valuationReportGrade) > (0);
                // read valuationReport.grade == 1
                valuationReportGradeEqualsXLow = (valuationReportGrade) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // A grade above 0 shows the graded group and hides the unrated one, while 0 or
                // below does the opposite. For example, grade 2 gives VISIBLE and GONE, and grade
                // 0 gives GONE and VISIBLE.
                if(valuationReportGradeGreaterThan0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x200 (grade is not 1) tells the next block to test for grade 2; grade 1
                // skips that test and takes the low string directly.
                if(valuationReportGradeEqualsXLow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read valuationReport.grade > 0 ? View.VISIBLE : View.GONE
                gropuGradedVisibility = ((valuationReportGradeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read valuationReport.grade > 0 ? View.GONE : View.VISIBLE
                gropuUnratedVisibility = ((valuationReportGradeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Re-reads the grade for this branch. If it is not 2, bit 0x800 asks the next block to
        // test for 3.
        if ((dirtyFlags & 0x200L) != 0) {

                if (valuationReport != null) {
                    // read valuationReport.grade
                    valuationReportGrade = valuationReport.getGrade();
                }


                // read valuationReport.grade == 2
                valuationReportGradeEqualsXFit = (valuationReportGrade) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(valuationReportGradeEqualsXFit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Reached only for a grade other than 1 and 2. Grade 3 gets the high string, and any other
        // value, such as 0, -1 or 4, gets the failed string.
        if ((dirtyFlags & 0x800L) != 0) {

                // read valuationReport.grade == 3
                valuationReportGradeEqualsXHigh = (valuationReportGrade) == (3);
            if((dirtyFlags & 0x800L) != 0) {
                if(valuationReportGradeEqualsXHigh) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read valuationReport.grade == 3 ? @string/base_valuation_report_grade_high : @string/base_valuation_report_grade_failed
                valuationReportGradeGradeX3High = ((valuationReportGradeEqualsXHigh) ? (tvGradeValue.getResources().getString(R.string.base_valuation_report_grade_high)) : (tvGradeValue.getResources().getString(R.string.base_valuation_report_grade_failed)));
        }

        // Carries the nested choice outward: grade 2 takes the fit string, otherwise the result of
        // the grade 3 test.
        if ((dirtyFlags & 0x200L) != 0) {
                // read valuationReport.grade == 2 ? @string/base_valuation_report_grade_fit : (grade == 3 text)
                if (valuationReportGradeEqualsXFit) {
                    valuationReportGradeGradeX2Fit = tvGradeValue.getResources().getString(R.string.base_valuation_report_grade_fit);
                }
                else {
                    valuationReportGradeGradeX2Fit = valuationReportGradeGradeX3High;
                }
        }


        // Final label: grade 1 gives the low string, otherwise the chained result. Trace for grade
        // 3: not 1 sets 0x200, not 2 sets 0x800, and equal to 3 picks the high string, which
        // passes up through both levels.
        if ((dirtyFlags & 0x6L) != 0) {

                // read valuationReport.grade == 1 ? @string/base_valuation_report_grade_low : (grade == 2 text)
                valueOfGrade = ((valuationReportGradeEqualsXLow) ? (tvGradeValue.getResources().getString(R.string.base_valuation_report_grade_low)) : (valuationReportGradeGradeX2Fit));
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFit.setOnClickListener(mCallback5);
            this.btnHigh.setOnClickListener(mCallback4);
            this.btnLow.setOnClickListener(mCallback6);
        }
        // A report change updates both groups' visibility and the grade label together, from the
        // values computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gropuGraded.setVisibility(gropuGradedVisibility);
            this.gropuUnrated.setVisibility(gropuUnratedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeValue, valueOfGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): valuationReport
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): valuationReport.grade > 0 is false
        flag 4 (0x10L), flag 6 (0x40L): valuationReport.grade > 0 is true
        flag 7 (0x80L): valuationReport.grade == 3 is false
        flag 8 (0x100L): valuationReport.grade == 3 is true
        flag 9 (0x200L): valuationReport.grade == 1 is false
        flag 10 (0x400L): valuationReport.grade == 1 is true
        flag 11 (0x800L): valuationReport.grade == 2 is false
        flag 12 (0x1000L): valuationReport.grade == 2 is true
    flag mapping end*/
}
