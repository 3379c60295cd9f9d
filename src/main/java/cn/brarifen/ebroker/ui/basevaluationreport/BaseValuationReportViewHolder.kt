/*
 * Builds RecyclerView view holders for the four row kinds of a valuation report, each inflating
 * its own data-binding layout. A caller gets a holder from the companion's create, passing an
 * integer view type that is used as an index into ReportItemType's values. It then calls bind with
 * the same view type, which casts the binding to the matching generated class, sets the report and
 * applies it at once. Only the grade layout receives the adapter's listener, and setVisible sets a
 * flag on the information layout.
 */
package cn.brarifen.ebroker.ui.basevaluationreport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportAdvantageBinding
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportAdvantageBindingImpl
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportGradeBinding
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportGradeBindingImpl
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportInformationBinding
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportInformationBindingImpl
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportValuationBinding
import cn.brarifen.ebroker.databinding.ItemBaseValuationReportValuationBindingImpl
import cn.brarifen.ebroker.ui.basevaluationreport.ReportItemType.*
import cn.brarifen.ebroker.vo.BaseValuationReport

/**
 * The binding and listener are kept as properties so that bind can reach them after construction,
 * and the sealed class limits subclasses to the four declared here.
 */
sealed class BaseValuationReportViewHolder(
    val viewDataBinding: ViewDataBinding,
    val listener: BaseValuationReportAdapter.Listener
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * Each subclass inflates with attachToParent set to false, because RecyclerView attaches the
     * item view itself and an already attached view would fail when it is added.
     */
    class InformationViewHolder(parent: ViewGroup, listener: BaseValuationReportAdapter.Listener) :
        BaseValuationReportViewHolder(
            ItemBaseValuationReportInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )

    class ValuationViewHolder(parent: ViewGroup, listener: BaseValuationReportAdapter.Listener) :
        BaseValuationReportViewHolder(
            ItemBaseValuationReportValuationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )

    class GradeViewHolder(parent: ViewGroup, listener: BaseValuationReportAdapter.Listener) :
        BaseValuationReportViewHolder(
            ItemBaseValuationReportGradeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )

    class AdvantageViewHolder(parent: ViewGroup, listener: BaseValuationReportAdapter.Listener) :
        BaseValuationReportViewHolder(
            ItemBaseValuationReportAdvantageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )

    /**
     * viewType must match the one the holder was created with, or the cast below throws
     * ClassCastException. An index outside the enum's range throws at values().
     */
    fun bind(baseValuationReport: BaseValuationReport?, viewType: Int) {
        /**
         * The enum's declaration order decides which integer means which layout, so reordering
         * ReportItemType changes the mapping.
         */
        when (ReportItemType.values()[viewType]) {
            INFORMATION -> (viewDataBinding as ItemBaseValuationReportInformationBindingImpl).apply {
                this.report = baseValuationReport
                // Applying the bindings immediately, rather than on the next frame, keeps a
                // recycled row from briefly showing the previous report.
                executePendingBindings()
            }
            VALUATION -> (viewDataBinding as ItemBaseValuationReportValuationBindingImpl).apply {
                this.report = baseValuationReport
                executePendingBindings()
            }
            GRADE -> (viewDataBinding as ItemBaseValuationReportGradeBindingImpl).apply {
                this.valuationReport = baseValuationReport
                // The qualified reference is needed because, inside apply, a bare listener would
                // resolve to the binding's own variable.
                this.listener = this@BaseValuationReportViewHolder.listener
                executePendingBindings()
            }
            ADVANTAGE -> (viewDataBinding as ItemBaseValuationReportAdvantageBindingImpl).apply {
                this.report = baseValuationReport
                executePendingBindings()
            }
        }
    }

    // Only valid for the information item layout
    fun setVisible(isVisible: Boolean) {
        (viewDataBinding as ItemBaseValuationReportInformationBindingImpl).apply {
            this.visible = isVisible
            // Calling setVisible on a holder of any other type throws ClassCastException.
            executePendingBindings()
        }
    }

    companion object {

        // Picks the holder subclass from the item type's ordinal
        fun create(
            parent: ViewGroup,
            viewType: Int,
            listener: BaseValuationReportAdapter.Listener
        ): BaseValuationReportViewHolder {
            // This when is returned as a value, so it must be exhaustive, which means
            // ReportItemType has exactly these four constants. Adding a constant needs a new
            // branch here.
            return when (ReportItemType.values()[viewType]) {
                INFORMATION -> InformationViewHolder(parent, listener)
                VALUATION -> ValuationViewHolder(parent, listener)
                GRADE -> GradeViewHolder(parent, listener)
                ADVANTAGE -> AdvantageViewHolder(parent, listener)
            }
        }

    }

}
