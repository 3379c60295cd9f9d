package cn.brarifen.ebroker.utilities

import android.content.Context
import android.widget.Toast

/** Shows the message as a toast; the empty ToastObj the view model starts with shows nothing. */
fun showToast(context: Context, message: String?, longDuration: Boolean = false) {
    // Only null is skipped, so "" still shows a toast.
    if (message == null) return
    Toast.makeText(context, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
