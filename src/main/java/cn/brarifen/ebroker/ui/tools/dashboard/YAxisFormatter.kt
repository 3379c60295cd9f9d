package cn.brarifen.ebroker.ui.tools.dashboard

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels the mileage axis in whole kilometres.
 */
class YAxisFormatter : ValueFormatter() {
    /**
     * "%.0f" rounds to whole numbers in the default locale, so 12.6 is labelled "13".
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String = "%.0f".format(value)
}
