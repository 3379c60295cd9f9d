/*
 * Passes a file chooser's result on to the WebView's ValueCallback. If the callback is null, both
 * the receive path and the cancel path do nothing.
 */
package cn.brarifen.ebroker.ui.h5

import android.net.Uri
import android.webkit.ValueCallback
import timber.log.Timber

class FilePickCallback(
    private val callback: ValueCallback<Array<Uri>>?,
) : PreloadWebViewFragment.FileChooserListener {
    override fun onReceive(uris: Array<Uri>?) {
        Timber.d("onReceive ${uris?.firstOrNull()?.path}")
        callback?.onReceiveValue(uris)
    }

    override fun onCancel() {
        // Sending null tells the waiting callback that the pick ended with no files.
        callback?.onReceiveValue(null)
    }
}
