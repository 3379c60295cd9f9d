/*
 * Prompts the user to complete certification, in a dialog with its own bound layout. The positive
 * button navigates the activity's main navigation host to a web view with a fixed relative URL.
 * The negative button only closes the dialog. Each button dismisses the dialog and then reports
 * the tap, with the button's view id, to an optional Callback. Callers usually supply that
 * Callback through the setListener lambda DSL, which fills a Builder.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.DialogNotCertifyPromptBinding

class NotCertifyPromptDialog : DialogFragment() {

    /**
     * This is assigned in onCreateView and read in onViewCreated, so it is valid only after the
     * view has been created.
     */
    private lateinit var binding: DialogNotCertifyPromptBinding

    /**
     * When this is null, the buttons still dismiss and navigate but notify nobody.
     */
    private var listener: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogNotCertifyPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNegativeBtn.setOnClickListener {
            dismiss()
            listener?.onNegativeBtnClick(this, R.id.tv_negative_btn)
        }

        binding.tvPositiveBtn.setOnClickListener {
            val bundle =
                bundleOf("web_view_load_url" to "agent/authentication")
            // This looks up the NavController of the activity's main_nav_container rather than the
            // dialog's own, so that container must exist in the hosting activity.
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.web_view, bundle)
            dismiss()
            listener?.onPositiveBtnClick(this, R.id.tv_positive_btn)
        }
    }

    /**
     * This creates a fresh Builder, runs the caller's block on it to record handlers, and replaces
     * any previous listener.
     */
    fun setListener(listener: Builder.() -> Unit) {
        this.listener = Builder().also(listener)
    }

    interface Callback {

        fun onNegativeBtnClick(dialogFragment: DialogFragment, which: Int)

        fun onPositiveBtnClick(dialogFragment: DialogFragment, which: Int)
    }

    /**
     * This adapts two stored lambdas to the Callback interface. Both handlers are lateinit, so the
     * setListener block must set both, or tapping the unset button throws
     * UninitializedPropertyAccessException.
     */
    class Builder : Callback {

        private lateinit var negativeBtnClick: (dialogFragment: DialogFragment, which: Int) -> Unit

        fun negativeBtnClick(listener: (dialogFragment: DialogFragment, which: Int) -> Unit) {
            negativeBtnClick = listener
        }

        override fun onNegativeBtnClick(dialogFragment: DialogFragment, which: Int) {
            negativeBtnClick(dialogFragment, which)
        }

        private lateinit var positiveBtnClick: (dialogFragment: DialogFragment, which: Int) -> Unit

        fun positiveBtnClick(listener: (dialogFragment: DialogFragment, which: Int) -> Unit) {
            positiveBtnClick = listener
        }

        override fun onPositiveBtnClick(dialogFragment: DialogFragment, which: Int) {
            positiveBtnClick(dialogFragment, which)
        }
    }

}
