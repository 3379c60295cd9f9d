package cn.brarifen.ebroker.ui.basevaluationreport

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.vo.BaseValuationReport

/** The parts of a base valuation report, one row each, in this order. */
enum class ReportItemType {
    /**
     * Declaration order is the row order, and each ordinal is both a position and a view type.
     * Reordering or inserting a value changes both.
     */
    INFORMATION, VALUATION, GRADE, ADVANTAGE
}

/**
 * Shows one base valuation report as its parts; the grade row reports the grade chosen
 * (1, 2 or 3) to the listener.
 */
class BaseValuationReportAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<BaseValuationReportViewHolder>() {

    interface Listener {
        fun onGradeClick(grade: Int)
    }

    var report: BaseValuationReport? = null
        set(value) {
            field = value
            // Rebinds every row, since all four rows read from the one report.
            notifyDataSetChanged()
        }

    /**
     * The view type equals the position. Ordinals run 0 to 3 in declaration order, for example
     * position 2 gives GRADE.
     */
    override fun getItemViewType(position: Int): Int = ReportItemType.values()[position].ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseValuationReportViewHolder {
        return BaseValuationReportViewHolder.create(parent, viewType, listener)
    }

    override fun onBindViewHolder(holder: BaseValuationReportViewHolder, position: Int) {
        holder.bind(report, getItemViewType(position))
    }

    /**
     * No rows until a report is set. After that there are always all four, whatever the report
     * holds.
     */
    override fun getItemCount(): Int = if (report == null) 0 else ReportItemType.values().size
}
