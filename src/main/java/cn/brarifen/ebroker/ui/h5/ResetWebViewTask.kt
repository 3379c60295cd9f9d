/*
 * Stops the current page load, shows the error layout and its container, then replaces the web
 * content with a blank page.
 */
package cn.brarifen.ebroker.ui.h5

import android.view.View

import timber.log.Timber

internal class ResetWebViewTask(private val fragment: PreloadWebViewFragment) : Runnable {
    override fun run() {
        Timber.d("webView.stopLoading")
        fragment.webView.stopLoading()
        fragment.binding.layoutError.root.visibility = View.VISIBLE
        fragment.binding.errorContainer.visibility = View.VISIBLE
        fragment.webView.loadUrl("about:blank")
    }
}
