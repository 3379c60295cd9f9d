/*
 * Shows an authorization prompt with a back button and an auth button. Each click is forwarded to
 * an AuthPromptDialogListener, which receives the fragment itself so it can dismiss it.
 * setListener must be called before either button is pressed. The dialog drops its title bar and
 * sizes its window to the content on each resume.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.brarifen.ebroker.R

class AuthPromptDialogFragment : DialogFragment() {

    internal lateinit var layoutInflater: LayoutInflater
    internal lateinit var listener: AuthPromptDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken from the attach context and used in onCreateView instead of the inflater Android
        // passes in.
        layoutInflater = LayoutInflater.from(context)
    }

    fun setListener(listener: AuthPromptDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.dialog_auth_prompt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            listener.onDialogNegativeClick(this)
        }
        view.findViewById<TextView>(R.id.tv_auth).setOnClickListener {
            listener.onDialogPositiveClick(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Must run before content is set, so it is applied right after the base dialog is
            // created.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onResume() {
        // Resetting the size on every resume makes the window wrap the layout instead of keeping
        // the default dialog width. The dialog already exists by the time onResume is called.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        super.onResume()
    }

    interface AuthPromptDialogListener {
        fun onDialogPositiveClick(dialog: DialogFragment)

        fun onDialogNegativeClick(dialog: DialogFragment)
    }

}
