/*
 * Presents the photo-source string array as a titled pick list and forwards each tap to a listener
 * the caller supplies. The caller sets the listener first, then shows the fragment.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.brarifen.ebroker.R

class TakePhotoDialogFragment : DialogFragment() {

    /**
     * Must be assigned before any item is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: TakePhotoDialogListener

    fun setTakePhotoDialogListener(listener: TakePhotoDialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.select_photo_resource)
                .setItems(R.array.photos_array) { dialog, which ->
                    listener.onDialogSelected(dialog, which)
                }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    interface TakePhotoDialogListener {
        /**
         * which is the zero-based position of the tapped entry in the array.
         */
        fun onDialogSelected(dialog: DialogInterface, which: Int)
    }
}
