/*
 * Handles a pick in the file-source dialog: item 0 opens the image gallery picker, item 1 tries
 * the camera. Each path stores the callback on the fragment so the later result can reach it.
 */
package cn.brarifen.ebroker.ui

import android.content.DialogInterface
import android.content.Intent
import kotlin.jvm.internal.Ref

internal class FileChooserDialogClickListener(
    private val client: PreloadWebViewFragment.MyWebChromeClient,
    private val isCancelDialog: Ref.BooleanRef,
    private val fileChooseCallback: PreloadWebViewFragment.OnFileChooseCallback
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> {
                // Cleared first so the dismiss listener, which reads this same flag, does not also
                // report a cancel.
                isCancelDialog.element = false
                client.fragment.mFileChooseCallback = fileChooseCallback
                val intent = Intent().apply {
                    action = Intent.ACTION_PICK
                    type = "image/*"
                }
                client.fragment.startActivityForResult(
                    intent,
                    PreloadWebViewFragment.REQUEST_CODE_FOR_CHOOSE_FILE
                )
            }
            1 -> {
                isCancelDialog.element = false
                client.fragment.mFileChooseCallback = fileChooseCallback
                // No camera result will arrive if dispatch fails, so the callback is cancelled
                // here.
                if (!client.dispatchTakePictureIntent()) {
                    fileChooseCallback.onCancel()
                }
            }
        }
    }
}
