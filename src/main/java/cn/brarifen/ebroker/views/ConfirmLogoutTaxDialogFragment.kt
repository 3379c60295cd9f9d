/*
 * Shows a confirm dialog for cancelling the tax registration and reports each button to the parent
 * fragment, which must implement DialogListener.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.brarifen.ebroker.R

/**
 * 注销临时税务登记的确认框：确认与取消都交给 listener，即显示它的 fragment（重建后亦然）。
 */
class ConfirmLogoutTaxDialogFragment : DialogFragment() {

    /**
     * A getter, so each click looks up the current parent fragment; requireParentFragment throws
     * if there is none, and the cast fails if the parent does not implement DialogListener.
     */
    private val listener get() = requireParentFragment() as DialogListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setMessage(R.string.unregister_tax)
            .setPositiveButton(R.string.tax_logout) { _, _ -> listener.onDialogPositiveClick(this) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onDialogNegativeClick(this) }
            .create()
    }

    interface DialogListener {
        fun onDialogPositiveClick(dialog: DialogFragment)

        fun onDialogNegativeClick(dialog: DialogFragment)
    }
}
