package cn.brarifen.ebroker.utilities

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, message: String?, longDuration: Boolean = false) {
    Toast.makeText(context, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
