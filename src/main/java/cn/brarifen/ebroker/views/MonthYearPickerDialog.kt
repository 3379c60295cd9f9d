/*
 * Shows a month-and-year picker in a dialog and hands the chosen pair to a caller-supplied
 * date-set listener. Create it through newInstance so onCreate can read the title argument.
 * onCreateDialog then builds an AlertDialog around two NumberPickers that start at the current
 * month and year. The listener field must be assigned before the positive button is tapped.
 */
package cn.brarifen.ebroker.views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.brarifen.ebroker.R
import java.util.Calendar

class MonthYearPickerDialog : DialogFragment() {

    var listener: DatePickerDialog.OnDateSetListener? = null

    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, which newInstance
        // always supplies.
        title = requireArguments().getString("title")
        setStyle(STYLE_NO_FRAME, R.style.dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
                ?: throw IllegalStateException("Activity cannot be null")

        val builder = AlertDialog.Builder(activity)
        // Get the layout inflater
        val inflater = activity.layoutInflater
        val c = Calendar.getInstance()

        // Create view from the layout for this dialog
        val dialogView =
                inflater.inflate(R.layout.fragment_month_year_picker_dialog, null)
        val monthPicker = dialogView.findViewById(R.id.picker_month) as NumberPicker
        val yearPicker = dialogView.findViewById(R.id.picker_year) as NumberPicker
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH is zero-based, so January (0) is shown as 1 and the picker's 1 to 12
        // range maps directly to calendar months.
        monthPicker.value = c[Calendar.MONTH] + 1
        val year = c[Calendar.YEAR]
        // With the current year Y, the picker covers Y-15 through Y, which is 16 selectable years,
        // and starts on Y.
        yearPicker.minValue = year - 15 // 设定最小年份到15年前，即查询过去15年的数据
        yearPicker.maxValue = year // 当前年为最大年份
        yearPicker.value = year

        // Not show a title if no title is provided
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }

        builder.setView(dialogView)
            // Add action button
            .setPositiveButton(R.string.tax_logout)
            { _, _ ->
                listener!!.onDateSet(null, yearPicker.value, monthPicker.value, 0)
            }
        return builder.create()
    }

    companion object {
        // newInstance constructor for creating fragment with arguments
        fun newInstance(title: String): MonthYearPickerDialog {
            val frag = MonthYearPickerDialog()
            val args = Bundle()
            args.putString("title", title)
            frag.arguments = args
            return frag
        }
    }
}
