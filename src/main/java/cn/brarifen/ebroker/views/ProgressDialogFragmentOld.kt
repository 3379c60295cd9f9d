/*
 * Shows a progress dialog whose label text comes from the fragment arguments. newInstance stores
 * the text under the "content" key, onCreate reads it back into a field, and onCreateDialog
 * inflates the progress layout and puts that text into its label.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.brarifen.ebroker.R

class ProgressDialogFragmentOld : DialogFragment() {
    private var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so instances should be built through
        // newInstance.
        requireArguments().let {
            content = it.getString("content")
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val layoutInflater = requireActivity().layoutInflater
            // Inflated with a null parent because the AlertDialog, not a view group, hosts this
            // layout.
            val view = layoutInflater.inflate(R.layout.layout_progress_bar_with_text, null)
            val pbText = view.findViewById<TextView>(R.id.pbText)
            pbText.text = content
            builder.setView(view)
            builder.setCancelable(false)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object {
        fun newInstance(content: String): ProgressDialogFragmentOld {
            return ProgressDialogFragmentOld().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                }
            }
        }
    }
}
