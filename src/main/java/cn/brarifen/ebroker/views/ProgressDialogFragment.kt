package cn.brarifen.ebroker.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.brarifen.ebroker.R

/** A spinner shown while a request runs; the caller dismisses it. */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps cannot close it; only the caller's dismiss does.
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setView(R.layout.layout_progress_bar_with_text)
            .create()
    }
}
