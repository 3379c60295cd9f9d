/*
 * Builds a centred Dialog around a data-binding layout, sizing it to a fraction of the screen
 * width and letting one flag control both outside-touch and key dismissal.
 */
package app.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.brarifen.ebroker.R

object DialogHelper {
    /**
     * 创建弹窗
     *
     * @param context  上下文
     */
    fun <T : ViewDataBinding> createDialog(
        context: Context,
        layout: T,
        width: Double = 1.0,
        isOutsideDismiss: Boolean = true
    ): Dialog {
        val dialog = Dialog(context, R.style.AppDialog)
        val view: View = layout.root
        dialog.setContentView(view)
        // 设置 Dialog 居中显示在屏幕中心
        val dialogWindow = dialog.window!!
        val lp = dialogWindow.attributes
        // width is a fraction of the screen width: 0.8 on a 1080 px screen gives 864 px, and the
        // default 1.0 fills the width.
        lp.width = (context.resources.displayMetrics.widthPixels * width).toInt() // 设置宽度为屏幕的比例
        lp.alpha = 1.0f // 设置背景透明度，0 表示完全透明
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.CENTER)

        dialog.setCanceledOnTouchOutside(isOutsideDismiss)
        dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent ->
            onKeyDismiss(isOutsideDismiss, dialogInterface, keyCode, event)
        }
        return dialog
    }

    /**
     * key事件监听
     */
    private fun onKeyDismiss(
        isOutsideDismiss: Boolean,
        dialogInterface: DialogInterface,
        keyCode: Int,
        keyEvent: KeyEvent
    ): Boolean {
        // Returning true consumes the key, so when outside dismissal is off the back key cannot
        // cancel the dialog; otherwise the default key handling runs.
        return !isOutsideDismiss
    }
}
