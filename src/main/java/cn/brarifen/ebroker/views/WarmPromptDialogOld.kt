/*
 * Shows a prompt that the user cannot cancel. Its body text carries three tappable phrases that
 * open agreement pages in a web view, and it has positive and negative buttons. onAttach casts the
 * host context to WarmPromptDialogListener, which then receives both button clicks. onCreateView
 * inflates the layout through data binding, onViewCreated wires it, and onResume sizes the window.
 * show skips a destroyed manager and swallows failures.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.DialogWarmPromptBinding

class WarmPromptDialogOld : DialogFragment() {

    private lateinit var binding: DialogWarmPromptBinding

    internal lateinit var listener: WarmPromptDialogListener

    /**
     * A context that does not implement the listener fails here, at attach time, instead of at the
     * first button click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as WarmPromptDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException(("$context must implement NoticeDialogListener"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_warm_prompt, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Link ranges are counted back from the end of the string resource, so the three phrases
        // must stay at fixed distances from its end. With a length of 100, the spans cover 76–81,
        // 83–88 and 90–98 (end index exclusive). A string shorter than 24 characters gives a
        // negative start, and setSpan throws.
        val spanContent = SpannableStringBuilder()
        val resourceContent = resources.getString(R.string.agreement_dialog_content)
        spanContent.append(resourceContent)
        spanContent.setSpan(object : ClickableSpan() {
            // A transparent highlight keeps the tapped phrase from showing a selection background.
            // This first link navigates through the fragment's own NavController.
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor =
                    this@WarmPromptDialogOld.resources.getColor(android.R.color.transparent)
                val bundle = bundleOf("web_view_load_url" to "agreement/privacy")
                this@WarmPromptDialogOld.findNavController().navigate(R.id.web_view, bundle)
            }
        }, resourceContent.length - 24, resourceContent.length - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers the same range as the clickable span above. It paints that range in the blue
        // colour and turns underlining off.
        spanContent.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = this@WarmPromptDialogOld.resources.getColor(R.color.blue_4B9BFC)
                ds.isUnderlineText = false
            }
        }, resourceContent.length - 24, resourceContent.length - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanContent.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor =
                    this@WarmPromptDialogOld.resources.getColor(android.R.color.transparent)
                val bundle = bundleOf("web_view_load_url" to "agreement/user")
                // The second and third links get their controller from the activity's
                // main_nav_container host instead.
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, bundle)
            }
        }, resourceContent.length - 17, resourceContent.length - 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanContent.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = this@WarmPromptDialogOld.resources.getColor(R.color.blue_4B9BFC)
                ds.isUnderlineText = false
            }
        }, resourceContent.length - 17, resourceContent.length - 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanContent.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor =
                    this@WarmPromptDialogOld.resources.getColor(android.R.color.transparent)
                val bundle = bundleOf("web_view_load_url" to "agreement/behaveRule")
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, bundle)
            }
        }, resourceContent.length - 10, resourceContent.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanContent.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = this@WarmPromptDialogOld.resources.getColor(R.color.blue_4B9BFC)
                ds.isUnderlineText = false
            }
        }, resourceContent.length - 10, resourceContent.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes touches to the ClickableSpans; without it, taps on the phrases
        // do nothing.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spanContent
        binding.tvNegativeBtn.setOnClickListener {
            // Neither button closes the dialog here; dismissal is left to the listener.
            listener.onDialogNegativeClick(this)
        }
        binding.tvPositiveBtn.setOnClickListener {
            listener.onDialogPositiveClick(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This has to run before the dialog's content is set, and DialogFragment sets that content
        // after onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes both its down and up events, so the back key
        // never dismisses the dialog. Other keys pass through.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }

    override fun onResume() {
        // Each resume applies WRAP_CONTENT to both window dimensions, so the window takes the size
        // of the inflated layout.
        val window = dialog!!.window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
        super.onResume()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Build.VERSION.SDK is the API level as a string and is parsed before the comparison with
        // JELLY_BEAN (16). A destroyed manager makes show return without doing anything.
        if (Integer.valueOf(Build.VERSION.SDK) > Build.VERSION_CODES.JELLY_BEAN) {
            if (manager.isDestroyed) {
                return
            }
        }
        try {
            // Any exception from the base show is printed and swallowed, so the caller gets no
            // sign that the dialog did not appear.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The host context implements this, and each callback receives this fragment so the host can
     * dismiss it.
     */
    interface WarmPromptDialogListener {
        fun onDialogPositiveClick(dialog: DialogFragment)
        fun onDialogNegativeClick(dialog: DialogFragment)
    }
}
