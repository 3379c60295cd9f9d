package cn.brarifen.ebroker.ui.tools.dashboard

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Shows each point's mileage in whole kilometres.
 */
class DataSetValueFormatter : ValueFormatter() {
    /**
     * Rounds half up and adds no unit, so 12.5 shows as 13.
     */
    override fun getFormattedValue(value: Float): String = "%.0f".format(value)
}
