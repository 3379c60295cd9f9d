/*
 * Keeps a small stack of ready-built WebViews so a screen can get one whose page has already
 * started loading. preload queues a one-shot idle task on the calling thread that adds a WebView
 * while the stack is below its limit. getWebView pops a cached view, or builds one if none is
 * cached, and then points it at the caller's context.
 */
package cn.brarifen.ebroker.utilities

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Build
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import cn.brarifen.ebroker.App
import java.util.Stack

class PreloadWebView {
    /**
     * Last in, first out: the newest preloaded WebView is handed out first.
     */
    private var mCachedWebViewStack: Stack<WebView> = Stack()

    /**
     * Returns the single instance held by Holder, created the first time Holder is touched.
     */
    fun getInstance() = Holder.INSTANCE

    fun preload() {
        // Returning false removes the handler after one run, so each call adds at most one
        // WebView; three calls on an empty stack leave two cached.
        Looper.myQueue().addIdleHandler {
            if (mCachedWebViewStack.size < CACHED_WEB_VIEW_MAX_NUM) {
                mCachedWebViewStack.push(createWebView())
            }
            false
        }
    }

    private fun createWebView(): WebView {
        // The wrapper lets getWebView later replace the application context with the requesting
        // screen's context.
        val webView = WebView(MutableContextWrapper(App.getAppContext()))
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true    //支持js
        webSettings.useWideViewPort = true  //将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.setSupportZoom(true)  //支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = false  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = false //隐藏原生的缩放控件
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.minimumFontSize = 10//设置 WebView 支持的最小字体大小，默认为 8
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowFileAccess = true  //设置可以访问文件
        webSettings.allowContentAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true    //支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true
        webSettings.setSavePassword(false)
        webSettings.setGeolocationEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webSettings.safeBrowsingEnabled = true
        }
        // Loading starts here, so a cached view already has the page in progress when it is
        // popped.
        webView.loadUrl("https://test.webhome.example/esc/index.html#/")
        return webView
    }

    fun getWebView(context: Context): WebView {
        return if (mCachedWebViewStack.isEmpty()) {
            val webView = createWebView()
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        } else {
            val webView = mCachedWebViewStack.pop()
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        }
    }

    private object Holder {
        val INSTANCE = PreloadWebView()
    }

    companion object {
        private const val CACHED_WEB_VIEW_MAX_NUM = 2//最大预加载webview数量
    }
}
