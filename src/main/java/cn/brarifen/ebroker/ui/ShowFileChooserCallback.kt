/*
 * Adapts the chooser callback to a WebView ValueCallback. A result passes the URIs through, a
 * cancel sends null, and a null ValueCallback turns both into no-ops.
 */
package cn.brarifen.ebroker.ui

import android.net.Uri
import android.webkit.ValueCallback
import timber.log.Timber

internal class ShowFileChooserCallback(
    private val filePathCallback: ValueCallback<Array<Uri>>?
) : PreloadWebViewFragment.OnFileChooseCallback {
    override fun onReceive(results: Array<Uri>?) {
        Timber.d("onReceive ${results?.get(0)?.path}")
        filePathCallback?.onReceiveValue(results)
    }

    override fun onCancel() {
        filePathCallback?.onReceiveValue(null)
    }
}
