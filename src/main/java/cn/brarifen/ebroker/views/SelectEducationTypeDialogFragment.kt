/*
 * Presents the education-type string array as a titled pick list and forwards each tap to a
 * listener the caller supplies. The caller sets the listener first, then shows the fragment.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.brarifen.ebroker.R

class SelectEducationTypeDialogFragment : DialogFragment() {

    /**
     * Must be assigned before any item is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: EducationTypeSelectListener

    fun setEducationTypeSelectListener(listener: EducationTypeSelectListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.education_type_select)
                .setItems(R.array.education_type_array) { dialog, which ->
                    listener.onEducationTypeSelected(dialog, which)
                }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    interface EducationTypeSelectListener {
        /**
         * which is the zero-based position of the tapped entry in the array.
         */
        fun onEducationTypeSelected(dialog: DialogInterface, which: Int)
    }
}
