/*
 * Writes debug messages under the Updater tag, but only while isDebug is true, which is off by
 * default.
 */
package cn.brarifen.ebroker.appupdate

import android.util.Log

internal object LogUtils {
    private const val TAG = "Updater"
    var isDebug = false
    fun debug(msg: String?) {
        if (isDebug) {
            Log.d(TAG, msg!!)
        }
    }
}
