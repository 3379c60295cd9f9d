/*
 * Builds and fills the rows of a report-detail list, one holder subclass per ReportDetailType. The
 * adapter's viewType is used as an index into ReportDetailType.values() twice: once by create to
 * inflate the matching binding, and again by bind to cast that binding and push data into it. Both
 * calls must therefore receive the same viewType, or the cast in bind throws. Order info formats
 * money through string resources. Mileage trend reverses the records, configures a line chart and
 * then loads the entries. Mileage record fills a nested list through its own adapter.
 */
package cn.brarifen.ebroker.ui.tools.dashboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.ItemToolReportDetailMileageRecordInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailMileageTrendAnalysisBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderCancelledBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailRefundInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailVehicleInfoBinding
import cn.brarifen.ebroker.db.dto.DashboardDetail
import cn.brarifen.ebroker.db.dto.MileageRecord
import cn.brarifen.ebroker.utilities.parseDoubleOrDefault
import cn.brarifen.ebroker.widget.VerticalItemDecoration
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * The binding's root becomes the holder's itemView, and each subclass only chooses which binding
 * to inflate.
 */
sealed class DashboardViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
    open fun bind(dashboardDetail: DashboardDetail?, viewType: Int) {
        // viewType is an ordinal of ReportDetailType, so a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException here before any binding happens.
        timber.log.Timber.d("bind amount ${ReportDetailType.values()[viewType]}")
        when (ReportDetailType.values()[viewType]) {
            // Nothing is assigned to the binding for this type.
            ReportDetailType.ORDER_CANCELLED -> {
            }
            ReportDetailType.REFUND_INFO -> with(viewDataBinding as ItemToolReportDetailRefundInfoBinding) {
                this.dashboardDetail = dashboardDetail
                executePendingBindings()
            }
            ReportDetailType.ORDER_INFO -> with(viewDataBinding as ItemToolReportDetailOrderInfoBinding) {
                this.dashboardDetail = dashboardDetail
                getRoot().context.let {
                    // Each price is parsed with 0.0 as the default, then formatted into a string
                    // resource. The let block's context is it, and the run receiver this is the
                    // parsed number.
                    amount = dashboardDetail?.amount?.toString()
                        .parseDoubleOrDefault(0.toDouble())
                        .run {
                            viewDataBinding.getRoot().context.getString(R.string.wallet_balance, this)
                        }
                    // A zero discount is shown with the plain wallet_balance format and any other
                    // value with tools_detail_discount_price, so 0.0 uses wallet_balance while 5.0
                    // uses the discount string.
                    discountPrice = dashboardDetail?.discountPrice
                        .parseDoubleOrDefault(0.toDouble())
                        .run {
                            it.getString(
                                if (0.toDouble() == this) R.string.wallet_balance
                                else R.string.tools_detail_discount_price, this
                            )
                        }
                    actualPrice = dashboardDetail?.actualPrice
                        .parseDoubleOrDefault(0.toDouble())
                        .run {
                            viewDataBinding.getRoot().context.getString(R.string.wallet_balance, this)
                        }
                }
                // This applies the variables set above right away instead of on the next frame, so
                // a recycled row does not briefly show the previous item's values.
                executePendingBindings()
            }
            ReportDetailType.VEHICLE_INFO -> with(viewDataBinding as ItemToolReportDetailVehicleInfoBinding) {
                this.dashboardDetail = dashboardDetail
                executePendingBindings()
            }
            ReportDetailType.MILEAGE_TREND_ANALYSIS -> with(viewDataBinding as ItemToolReportDetailMileageTrendAnalysisBinding) {
                // reverse the record order for the chart
                val mileages = dashboardDetail?.mileages?.takeIf { it.isNotEmpty() } ?: return
                // newM is a reversed copy of the records: for i = 0 the index is size - 1, so [a,
                // b, c] becomes [c, b, a]. If the list is null or empty, bind has already returned
                // above and the chart is left as it was.
                val newM = ArrayList<MileageRecord>()
                for (i in mileages.indices) {
                    newM.add(mileages[mileages.size - i - 1])
                }

                // The chart is configured with the reversed list so the x-axis labels line up with
                // the entry indices built below.
                configureChart(chart, newM)

                // isWarn latches: once any record has warn == true it stays true for the rest of
                // the loop.
                var isWarn = false
                // Each entry uses its position in the reversed list as x and its mileage as y. A
                // null mileage throws at the !! operator.
                val entries = ArrayList<Entry>(newM.size).apply {
                    newM.forEachIndexed { i, mr ->
                        add(Entry(i.toFloat(), mr.mileage!!))
                        if (!isWarn) {
                            isWarn = (mr.warn == true)
                        }
                    }
                }
                updateChartData(chart, entries, newM)
                // The abnormal message and its layout are shown when at least one record is
                // flagged.
                if (isWarn) {
                    abnormalView.text =
                        getRoot().context.getString(R.string.report_detail_mileage_record_abnormal)
                    abnormalLayout.visibility = View.VISIBLE
                }
            }
            ReportDetailType.MILEAGE_RECORD -> with(viewDataBinding as ItemToolReportDetailMileageRecordInfoBinding) {
                // A decoration is added only on the first bind of this holder.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        VerticalItemDecoration(
                            height = 1,
                            context = getRoot().context,
                            showLastLine = true
                        )
                    )
                }
                // A new adapter is created and attached on every bind.
                val adapter = MileageRecordAdapter()
                recyclerView.adapter = adapter
                // The nested list receives the records in their original order, not the reversed
                // order used by the chart.
                adapter.submitList(dashboardDetail?.mileages)
                executePendingBindings()
            }
        }
    }

    // Sets up the chart's appearance, axes and value formatters.
    private fun configureChart(chart: LineChart, mileages: List<MileageRecord>) {
        // 1.chart description
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)

        // 2.gesture listener, click, long click, double click...
        chart.onChartGestureListener = null

        // 3. listener
        chart.setOnChartValueSelectedListener(null)

        // 4. touch
        chart.setTouchEnabled(true)
        // 5. scale
        chart.isDragEnabled = true
        // Dragging stays on while scaling and pinch zoom are off, so the user can only pan
        // sideways through the at most 5 x units shown at once.
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // 6. dism hight light
        chart.isHighlightPerDragEnabled = false

        // 7. hide legend
        chart.legend.isEnabled = false

        // 8. margin
        chart.setExtraBottomOffset(8f)
        chart.setExtraLeftOffset(8f)
        chart.setExtraRightOffset(8f)

        // 9. x axis
        chart.xAxis.apply {
            setAvoidFirstLastClipping(false)
            setSpaceMax(1f)
            setSpaceMin(1f)
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 9f
            textColor = Color.parseColor("#323232")
            setDrawAxisLine(true)
            setDrawLabels(true)
            setDrawGridLines(false)
            // The x range runs from 0 to the record count with 1 unit of padding at each end. For
            // example, 3 records sit at x = 0, 1 and 2 with the axis maximum at 3. A granularity
            // of 1 keeps labels on whole indices.
            axisMaximum = mileages.size * 1.0f
            axisMinimum = 0f
            setLabelCount(mileages.size)
            granularity = 1f
            setGranularityEnabled(true)
            setCenterAxisLabels(false)
            // The formatter is given the same reversed list as the entries, so the label at x = i
            // comes from record i.
            valueFormatter = MileageAxisFormatter(mileages)
        }

        val leftAxis = chart.getAxis(YAxis.AxisDependency.LEFT)
        val rightAxis = chart.getAxis(YAxis.AxisDependency.RIGHT)
        rightAxis.isEnabled = false

        leftAxis.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setAxisLineColor(0)
            setGridColor(Color.parseColor("#F6F6F6"))
            setGridLineWidth(1f)
            setLabelCount(4, true)
            valueFormatter = YAxisFormatter()
            // first() of the sorted list is used as the top of the axis and last() as the bottom,
            // each padded by 1. If first is 120 and last is 80, the axis spans 79 to 121. The list
            // is never empty here because bind returns earlier on an empty list.
            val sortedMileages = mileages.sortedWith(MileageComparator())
            axisMaximum = sortedMileages.first().mileage!! + 1f
            axisMinimum = sortedMileages.last().mileage!! - 1f
        }

        // This resets any zoom or offset left over from an earlier configuration.
        chart.fitScreen()
    }

    // Replaces the values of the existing data set, or creates one with warned records marked in red.
    private fun updateChartData(
        chart: LineChart,
        entries: ArrayList<Entry>,
        mileages: List<MileageRecord>
    ) {
        // When the chart already holds a data set, only its entry values are replaced. The line
        // and circle colors chosen when the set was created are kept.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            chart.data.apply {
                val set = getDataSetByIndex(0)
                (set as LineDataSet).apply {
                    this.values = entries
                }
                notifyDataChanged()
            }
            // The data object recomputes its bounds first, then the chart recalculates its layout
            // from them.
            chart.notifyDataSetChanged()
        } else {
            val set1: LineDataSet

            // This holds one color per record, in the same order as the entries, so circle i is
            // red exactly when record i is flagged.
            val circleColors = ArrayList<Int>().apply {
                mileages.forEach {
                    if (true == it.warn) {
                        add(Color.parseColor("#FF0000"))
                    } else {
                        add(Color.parseColor("#F4B22D"))
                    }
                }
            }
            set1 = LineDataSet(entries, null).apply {
                disableDashedLine()
                disableDashedHighlightLine()
                setDrawIcons(false)
                setColor(Color.parseColor("#F4B22D"))
                setDrawCircles(true)
                setCircleColors(circleColors)

                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                setHighlightEnabled(false)
            }
            val dataSets = ArrayList<LineDataSet>().apply {
                // add the datasets
                add(set1)
            }
            // create a data object with the data set
            val data = LineData(set1).apply {
                // Reusing the circle color list makes each value label the same color as its
                // point.
                setValueTextColors(circleColors)
                setValueTextSize(11F)
                setValueFormatter(DataSetValueFormatter())
            }
            // set data
            chart.data = data
            // These calls come after chart.data is set because they depend on the loaded x range.
            // They limit the view to 5 units and scroll to x = 0, which shows the first records of
            // the reversed list.
            chart.setVisibleXRangeMaximum(5f)
            chart.moveViewToX(0f)
            chart.invalidate()
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the item view to the parent itself.
     */
    class OrderCancelledViewHolder(parent: ViewGroup) : DashboardViewHolder(
        ItemToolReportDetailOrderCancelledBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class RefundInfoViewHolder(parent: ViewGroup) : DashboardViewHolder(
        ItemToolReportDetailRefundInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class OrderInfoViewHolder(parent: ViewGroup) : DashboardViewHolder(
        ItemToolReportDetailOrderInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class VehicleInfoViewHolder(parent: ViewGroup) : DashboardViewHolder(
        ItemToolReportDetailVehicleInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class MileageTrendAnalysisViewHolder(parent: ViewGroup) : DashboardViewHolder(
        ItemToolReportDetailMileageTrendAnalysisBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class MileageRecordViewHolder(parent: ViewGroup) : DashboardViewHolder(
        ItemToolReportDetailMileageRecordInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * This is the counterpart to bind: it maps the same ordinal to the subclass whose binding type
     * bind will cast to.
     */
    companion object ViewHolderFactory {
        fun create(parent: ViewGroup, viewType: Int): DashboardViewHolder {
            return when (ReportDetailType.values()[viewType]) {
                ReportDetailType.ORDER_CANCELLED -> OrderCancelledViewHolder(parent)
                ReportDetailType.REFUND_INFO -> RefundInfoViewHolder(parent)
                ReportDetailType.ORDER_INFO -> OrderInfoViewHolder(parent)
                ReportDetailType.VEHICLE_INFO -> VehicleInfoViewHolder(parent)
                ReportDetailType.MILEAGE_TREND_ANALYSIS -> MileageTrendAnalysisViewHolder(parent)
                ReportDetailType.MILEAGE_RECORD -> MileageRecordViewHolder(parent)
                else -> OrderCancelledViewHolder(parent)
            }
        }
    }
}
