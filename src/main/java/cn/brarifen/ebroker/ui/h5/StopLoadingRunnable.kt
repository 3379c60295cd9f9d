/*
 * Abandons the current page load. It stops the WebView, shows the app bar and the empty-state
 * layout, then replaces the content with a blank page.
 */
package cn.brarifen.ebroker.ui.h5

import android.view.View
import timber.log.Timber

class StopLoadingRunnable(
    private val fragment: PreloadWebViewFragment
) : Runnable {
    override fun run() {
        Timber.d("webView.stopLoading")
        // These calls touch views, so DelayedLoadTask posts this runnable to the main thread.
        fragment.webView.stopLoading()
        fragment.binding.layoutAppBar.root.visibility = View.VISIBLE
        fragment.binding.layoutAppEmpty.visibility = View.VISIBLE
        // Loading about:blank clears any partial content the stopped load left on screen.
        fragment.webView.loadUrl("about:blank")
    }
}
