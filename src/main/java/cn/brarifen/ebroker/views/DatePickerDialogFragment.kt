package cn.brarifen.ebroker.views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Lets the user choose a date, starting at today. The chosen date goes to the listener set with
 * setListener; the month is counted from 0, as DatePicker gives it.
 */
class DatePickerDialogFragment : DialogFragment() {

    /**
     * Not kept in arguments. After the fragment is recreated it is null, and a chosen date goes
     * nowhere until setListener is called again.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    private var title: String? = null

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be set, as newInstance does, or requireArguments throws.
        title = requireArguments().getString("title")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        // Opens on today's date in the default time zone. The month is 0-based, so March arrives
        // as 2.
        val dialog = DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth -> listener?.onDateSet(view, year, month, dayOfMonth) },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        // Not show a title if no title is provided
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title)
        }
        return dialog
    }

    companion object {
        /**
         * Keeps the title in the arguments, where it survives recreation; onCreate requires them
         * to be set.
         */
        fun newInstance(title: String): DatePickerDialogFragment {
            val frag = DatePickerDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            frag.arguments = args
            return frag
        }
    }
}
