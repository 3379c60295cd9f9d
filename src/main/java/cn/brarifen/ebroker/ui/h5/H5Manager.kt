/*
 * Keeps a small pool of preconfigured WebViews so a caller usually gets one that already exists.
 * Views are built on a MutableContextWrapper over the application context, and getWebView switches
 * the wrapper's base context to the requesting Activity when handing one out. The pool is a
 * companion-level Stack shared by every instance and holds at most CACHED_WEBVIEW_MAX_NUM views.
 * It is refilled one view at a time by an idle handler on the calling thread's queue. clearData
 * wipes storage and pops views out, releaseWebViews and destroy pop and destroy them, and resume
 * refills an empty pool.
 */
package cn.brarifen.ebroker.ui.h5

import android.annotation.SuppressLint
import android.app.Activity
import android.content.MutableContextWrapper
import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import cn.brarifen.ebroker.App
import timber.log.Timber
import java.util.Stack

class H5Manager {

    companion object {
        private val baseUrl = "https://www.h5portal.example/esch5/index.html#/"
        private val mCachedWebViewStack = Stack<WebView>()

        fun getInstance(): H5Manager {
            return SingletonHolder.INSTANCE
        }

        private const val CACHED_WEBVIEW_MAX_NUM = 2

        /**
         * Adds at most one WebView per call, and only while the pool is below the limit. Returning
         * false tells the MessageQueue to drop this IdleHandler after it runs, so each
         * preloadWebView call makes one attempt.
         */
        private fun fillCache(manager: H5Manager): Boolean {
            if (mCachedWebViewStack.size < CACHED_WEBVIEW_MAX_NUM) mCachedWebViewStack.push(manager.createWebView())
            return false
        }

        object SingletonHolder {
            val INSTANCE = H5Manager()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): WebView {
        Timber.d("createWebView")
        // The wrapper lets the view be created before any Activity is known. getWebView later sets
        // the Activity as its base context.
        val webView = WebView(MutableContextWrapper(App.getAppContext()))
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = false
        webSetting.displayZoomControls = false
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSetting.minimumFontSize = 10
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.allowFileAccess = true
        webSetting.allowContentAccess = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.setSupportMultipleWindows(true)
        webSetting.loadsImagesAutomatically = true
        webSetting.defaultTextEncodingName = "utf-8"
        // web storage
        webSetting.domStorageEnabled = true
        webSetting.savePassword = false
        webSetting.setGeolocationEnabled(true)
        // safeBrowsingEnabled needs API 26 (O), so both settings are applied only from O upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSetting.safeBrowsingEnabled = true
        }
        return webView
    }

    fun clearData(context: Activity) {
        // The inclusive range runs CACHED_WEBVIEW_MAX_NUM + 1 times, enough to empty a pool that
        // never exceeds the limit. An empty pool just skips each pass.
        for (i in 0..CACHED_WEBVIEW_MAX_NUM) {
            if (mCachedWebViewStack.isEmpty()) {
                continue
            }
            // Each popped view is cleared and then dropped rather than returned, so the pool ends
            // up empty. The WebStorage and CookieManager calls act on process-wide stores and
            // repeat for every popped view.
            mCachedWebViewStack.pop()?.run {
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                loadUrl("javascript:(function(){window.localStorage.clear();})()")
                Timber.d("clearData WebStorage")
                clearHistory()
                clearCache(true)
                clearFormData()
                clearMatches()
                clearSslPreferences()
            }
        }
    }

    fun releaseWebViews(context: Activity) {
        for (i in 0..CACHED_WEBVIEW_MAX_NUM) {
            if (mCachedWebViewStack.isEmpty()) {
                continue
            }
            mCachedWebViewStack.pop()?.run {
                // Detaches child views before destroy, after which this WebView must not be used
                // again.
                removeAllViews()
                destroy()
            }
        }
    }

    /**
     * Returns a pooled view if there is one, else a new one; either way its context becomes the
     * given Activity. A refill is queued only when a pop leaves the pool empty. With two pooled
     * views, the first call leaves one and queues nothing, while the second empties the pool and
     * queues one idle refill. A view created on the spot queues none.
     */
    fun getWebView(context: Activity): WebView {
        Timber.d("getWebView ${mCachedWebViewStack.size}")
        if (mCachedWebViewStack.isEmpty()) {
            Timber.d("getWebView mCachedWebViewStack isEmpty")
            val webView = createWebView()
            (webView.context as MutableContextWrapper).baseContext = context
            return webView
        }

        val webView = mCachedWebViewStack.pop()
        (webView.context as MutableContextWrapper).baseContext = context
        if (mCachedWebViewStack.isEmpty()) {
            Timber.d("createWebView mCachedWebViewStack isEmpty")
            preloadWebView()
        }
        return webView
    }


    /**
     * 填充一个新的 WebView 进缓存
     *
     */

    fun preloadWebView() {
        Timber.d("webview preload")
        // Looper.myQueue() is the calling thread's queue, so this needs a thread with a Looper.
        // The WebView is then created on that thread when it next goes idle.
        Looper.myQueue()
            .addIdleHandler(MessageQueue.IdleHandler { fillCache(this) })
    }

    /** Called when MainActivity resumes: refills the pool once it is empty. */
    fun resume() {
        // Only an empty pool triggers a refill, and that refill adds at most one view.
        if (mCachedWebViewStack.isEmpty()) {
            preloadWebView()
        }
    }

    /** Called when MainActivity is destroyed: the pooled WebViews hold it as their context. */
    fun destroy(context: Activity) {
        // Pops and destroys every pooled view, leaving the pool empty until preloadWebView or
        // resume refills it.
        releaseWebViews(context)
    }
}
