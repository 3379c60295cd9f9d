/*
 * Reports a cancel when the file-source dialog closes with the shared flag still set, which
 * happens when neither item 0 nor item 1 was picked.
 */
package cn.brarifen.ebroker.ui

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class FileChooserDismissListener(
    private val isCancelDialog: Ref.BooleanRef,
    private val fileChooseCallback: PreloadWebViewFragment.OnFileChooseCallback
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (isCancelDialog.element) {
            fileChooseCallback.onCancel()
        }
    }
}
