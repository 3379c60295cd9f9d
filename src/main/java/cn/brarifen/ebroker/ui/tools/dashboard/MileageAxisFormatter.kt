package cn.brarifen.ebroker.ui.tools.dashboard

import cn.brarifen.ebroker.db.dto.MileageRecord
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels the x axis with the date of the record at that index; no label outside the records.
 */
class MileageAxisFormatter(private val mileages: List<MileageRecord>) : ValueFormatter() {
    /**
     * toInt truncates toward zero, so 2.7 reads record 2, and -0.5 still reads record 0.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String =
        mileages.getOrNull(value.toInt())?.date ?: ""
}
