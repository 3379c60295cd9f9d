/*
 * Presents the motorcycle-type string array as a titled pick list and forwards each tap to a
 * listener the caller supplies. The caller sets the listener first, then shows the fragment.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.brarifen.ebroker.R

class SelectMotorcycleTypeDialogFragment : DialogFragment() {

    /**
     * Must be assigned before any item is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: MotorcycleTypeSelectListener

    fun setMotorcycleTypeSelectListener(listener: MotorcycleTypeSelectListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.drive_motorcycle_type_title)
                .setItems(R.array.drive_motorcycle_type_array) { dialog, which ->
                    listener.onMotorcycleTypeSelected(dialog, which)
                }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    interface MotorcycleTypeSelectListener {
        /**
         * which is the zero-based position of the tapped entry in the array.
         */
        fun onMotorcycleTypeSelected(dialog: DialogInterface, which: Int)
    }
}
