/*
 * Shows a server-driven update prompt with a message, a download progress bar and "now" and
 * "later" buttons, and can block dismissal when the update is forced. Its remark and force flag
 * come from fragment arguments, written either by newInstance or by an AppVersion parcelable that
 * overrides both. Button clicks go to a Callback, normally a Builder filled in through
 * setListener. Android calls onAttach, then onCreate, then onCreateDialog, so the padding and
 * flags are ready before the view is built. updateProgress works only after onCreateDialog has
 * bound the progress views.
 */
package cn.brarifen.ebroker.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.appupdate.AppUpdater
import cn.brarifen.ebroker.db.entity.AppVersion
import app.login.DensityUtils
import kotlin.properties.Delegates

class AppUpdatePromptDialog : DialogFragment() {

    /**
     * Must be set, by the caller or by the AppVersion branch in onCreate, before any button is
     * clicked, or the lateinit read throws.
     */
    private lateinit var listener: Callback
    private lateinit var progressBar: ProgressBar
    private lateinit var progressTextView: TextView
    private var isForceUpdate = false
    private var remark: String? = null
    /**
     * Reading this before onAttach assigns it throws, because of Delegates.notNull.
     */
    private var alertDialogPadding by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remark = requireArguments().getString("remark")
        isForceUpdate = requireArguments().getBoolean("isForceUpdate", false)
        // Opened at the version_update destination: the server's AppVersion carries the remark and
        // the force flag, and "update now" downloads its file.
        requireArguments().getParcelable<AppVersion>("app_version")?.let { appVersion ->
            remark = appVersion.remark
            // Only the value 1 counts as forced, so 0 or any other number leaves the "later"
            // button usable.
            isForceUpdate = appVersion.isForceUpdate == 1
            setListener {
                onUpdateNowBtnClick {
                    AppUpdater.Builder(requireContext()).setApkDownloadUrl(appVersion.fileUrl).download()
                    // A forced update keeps the dialog open, so updateProgress can still draw on
                    // it during the download.
                    if (!isForceUpdate) dismiss()
                }
                onUpdateNextBtnClick { dismiss() }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read from the theme attribute, then applied as left and right padding in onCreateDialog.
        alertDialogPadding = DensityUtils.getAttrDimensionPixelSize(requireContext(), R.attr.dialogPreferredPadding)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_app_update_prompt, null)
        view.findViewById<TextView>(R.id.tv_message).text = remark

        progressBar = view.findViewById(R.id.pb_progress)
        progressTextView = view.findViewById(R.id.tv_progress)

        if (isForceUpdate) {
            // Forced updates hide the "later" button, so "update now" is the only way out.
            view.findViewById<TextView>(R.id.tv_negative_btn).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tv_negative_btn).setOnClickListener {
            listener.updateNext()
        }

        view.findViewById<TextView>(R.id.tv_positive_btn).setOnClickListener {
            listener.updateNow()
        }

        val builder = AlertDialog.Builder(requireActivity())
        // Only the left and right insets use the theme padding, while the top and bottom stay at
        // zero.
        builder.setView(view, alertDialogPadding, 0, alertDialogPadding, 0)
        val dialog = builder.create()
        // Clears the window's own background, so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isForceUpdate) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // Swallow the back key so a forced update cannot be dismissed
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        return dialog
    }

    /**
     * @param progress 下载进度
     */
    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: Int) {
        // The bar and its text both start hidden and are shown on the first progress call.
        if (progressBar.visibility != View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
            progressTextView.visibility = View.VISIBLE
        }
        progressBar.progress = progress
        // For a progress of 42, the format string gets 42 as its single argument.
        progressTextView.text = String.format(
            getString(R.string.app_update_prompt_dialog_download_progress),
            progress
        )
    }

    companion object {
        fun newInstance(
            remark: String,
            isForceUpdate: Boolean
        ): AppUpdatePromptDialog {
            val dialog = AppUpdatePromptDialog()
            val bundle = Bundle()
            // These keys must match the ones onCreate reads.
            bundle.putString("remark", remark)
            bundle.putBoolean("isForceUpdate", isForceUpdate)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface Callback {

        fun updateNow()

        fun updateNext()

    }

    fun setListener(listener: Builder.() -> Unit) {
        // Runs the caller's block on a fresh Builder and stores that Builder as the Callback.
        val builder = Builder().apply(listener)
        this.listener = builder
    }

    /**
     * Each click handler must be registered before its button is pressed, or the lateinit read in
     * updateNow or updateNext throws.
     */
    class Builder : Callback {

        private lateinit var onUpdateNowBtnClick: () -> Unit
        private lateinit var onUpdateNextBtnClick: () -> Unit

        /**
         * Set the action to perform when click the "Update Now" button.
         *
         * @param listener the action to perform
         */
        fun onUpdateNowBtnClick(listener: () -> Unit) {
            this.onUpdateNowBtnClick = listener
        }

        /**
         * Set the action to perform when click the "Update Later" button.
         *
         * @param listener the action to perform
         */
        fun onUpdateNextBtnClick(listener: () -> Unit) {
            this.onUpdateNextBtnClick = listener
        }

        override fun updateNow() {
            onUpdateNowBtnClick.invoke()
        }

        override fun updateNext() {
            onUpdateNextBtnClick.invoke()
        }
    }


}
