/*
 * Exposes a fixed set of methods to JavaScript in an Android WebView and forwards each call to
 * Kotlin handlers. A caller configures the handlers with a lambda run against a Builder, whose
 * setter functions store one function per operation. That Builder is then kept as the
 * SimpleCallback that every bridge method delegates to. Calls travel from the page to an annotated
 * method, then to a SimpleCallback method, then to a stored lambda, and only getUser passes a
 * value back. Any operation a page may call must be registered before the page calls it, because
 * the Builder keeps its handlers in lateinit fields.
 */
package cn.brarifen.ebroker.ui

import android.webkit.JavascriptInterface

/**
 * The constructor lambda is applied during init, so the listener field is set before any bridge
 * call can reach it.
 */
class WebAppInterface(listener: Builder.() -> Unit) {
    /**
     * This is the contract the bridge forwards to. Builder is its only implementation here, and a
     * subclass of Builder may override these methods instead of registering lambdas.
     */
    interface SimpleCallback {
        fun getUser(): String
        fun saveImage(base64: String)
        fun timeline(base64: String)
        fun goLocation()
        fun openPhoto(type: String)
        fun openVideo()
        fun getUserLogin()
        fun onPageStarted(viewName: String)
        fun onPageEnded(viewName: String)
        fun onEvented(eventId: String, key: String, value: String)
        fun logout()
        fun exitApp()

        fun openNewTab(url: String)

        fun getBrandCars(msg: String)
        fun closeWebView()
        fun getBaseReport(msg: String)
        fun weChatFirendCard()
        fun weChatFirendFile(url: String)
    }
    /**
     * Assigned during init and replaced as a whole by setSimpleCallback, never changed field by
     * field.
     */
    private lateinit var listener: SimpleCallback

    init {
        setSimpleCallback(listener)
    }

    /**
     * Each call builds a fresh Builder, so handlers registered by an earlier call are not carried
     * over. A later block that sets only onLogout leaves every other operation unregistered. The
     * swap is a plain field write with no synchronization, while bridge calls arrive on a WebView
     * background thread.
     */
    fun setSimpleCallback(listener: Builder.() -> Unit) {
        val simpleCallback = Builder().apply(listener)
        this.listener = simpleCallback
    }

    /**
     * This is the only bridge method that returns data: the page receives the handler's String
     * result directly, while the Unit-returning methods give the page undefined.
     */
    @JavascriptInterface
    fun getUser(): String = listener.getUser()

    @JavascriptInterface
    fun saveImage(base64: String) = listener.saveImage(base64)

    @JavascriptInterface
    fun timeline(base64: String) = listener.timeline(base64)

    @JavascriptInterface
    fun getBrandCars(msg: String) = listener.getBrandCars(msg)

    @JavascriptInterface
    fun closeWebView() = listener.closeWebView()

    @JavascriptInterface
    fun getBaseReport(msg: String) = listener.getBaseReport(msg)

    @JavascriptInterface
    fun weChatFirendCard() = listener.weChatFirendCard()

    @JavascriptInterface
    fun weChatFirendFile(url: String) = listener.weChatFirendFile(url)

    @JavascriptInterface
    fun goLocation() = listener.goLocation()

    @JavascriptInterface
    fun openPhoto(type: String) = listener.openPhoto(type)

    @JavascriptInterface
    fun openVideo() = listener.openVideo()

    @JavascriptInterface
    fun getUserLogin() = listener.getUserLogin()

    @JavascriptInterface
    fun onPageStarted(viewName: String) = listener.onPageStarted(viewName)

    @JavascriptInterface
    fun onPageEnded(viewName: String) = listener.onPageEnded(viewName)

    @JavascriptInterface
    fun onEvented(eventId: String, key: String, value: String) =
        listener.onEvented(eventId, key, value)

    /**
     * Page scripts must call toLogout and toExitApp. These map to the logout and exitApp
     * callbacks, whose names differ.
     */
    @JavascriptInterface
    fun toLogout() = listener.logout()

    @JavascriptInterface
    fun toExitApp() = listener.exitApp()

    @JavascriptInterface
    fun openNewTab(url: String) = listener.openNewTab(url)


    /**
     * Holds one lambda per operation in lateinit fields, and each override below simply invokes
     * the matching field.
     */
    open class Builder : SimpleCallback {
        // Reading one of these fields before its setter has run throws
        // UninitializedPropertyAccessException. So a page that calls an unregistered operation
        // gets an exception inside the bridge call rather than a no-op.
        private lateinit var onGetUser: () -> String
        private lateinit var onSaveImage: (base64: String) -> Unit
        private lateinit var onTimeline: (base64: String) -> Unit
        private lateinit var onGoLocation: () -> Unit
        private lateinit var onOpenPhoto: (type: String) -> Unit
        private lateinit var onOpenVideo: () -> Unit
        private lateinit var onGetUserLogin: () -> Unit
        private lateinit var onPageStart: (viewName: String) -> Unit
        private lateinit var onPageEnd: (viewName: String) -> Unit
        private lateinit var onEvent: (eventId: String, key: String, value: String) -> Unit
        private lateinit var onLogout: () -> Unit
        private lateinit var onExitApp: () -> Unit
        private lateinit var onOpenNewTab: (url: String) -> Unit
        private lateinit var onGetBrandCars: (msg: String) -> Unit
        private lateinit var onCloseWebView: () -> Unit
        private lateinit var onGetBaseReport: (msg: String) -> Unit
        private lateinit var onWeChatFriendCard: () -> Unit
        private lateinit var onWeChatFriendFile: (url: String) -> Unit

        // Each setter overwrites the previous lambda, so registering the same operation twice
        // keeps only the last one.
        fun onGetUser(listener: () -> String) {
            onGetUser = listener
        }

        fun onSaveImage(listener: (base64: String) -> Unit) {
            onSaveImage = listener
        }

        fun onTimeline(listener: (base64: String) -> Unit) {
            onTimeline = listener
        }

        fun onGoLocation(listener: () -> Unit) {
            onGoLocation = listener
        }

        fun onOpenPhoto(listener: (type: String) -> Unit) {
            onOpenPhoto = listener
        }

        fun onOpenVideo(listener: () -> Unit) {
            onOpenVideo = listener
        }


        fun onGetUserLogin(listener: () -> Unit) {
            onGetUserLogin = listener
        }

        fun onPageStart(listener: (viewName: String) -> Unit) {
            onPageStart = listener
        }

        fun onPageEnd(listener: (viewName: String) -> Unit) {
            onPageEnd = listener
        }

        fun onEvent(listener: (eventId: String, key: String, value: String) -> Unit) {
            onEvent = listener
        }

        fun onLogout(listener: () -> Unit) {
            onLogout = listener
        }

        fun onExitApp(listener: () -> Unit) {
            onExitApp = listener
        }

        fun onOpenNewTab(listener: (url: String) -> Unit) {
            onOpenNewTab = listener
        }

        fun onGetBrandCars(listener: (msg: String) -> Unit) {
            onGetBrandCars = listener
        }

        fun onCloseWebView(listener: () -> Unit) {
            onCloseWebView = listener
        }
        fun onGetBaseReport(listener: (msg: String) -> Unit) {
            onGetBaseReport = listener
        }
        fun onWeChatFriendCard(listener: () -> Unit) {
            onWeChatFriendCard = listener
        }
        fun onWeChatFriendFile(listener: (url: String) -> Unit) {
            onWeChatFriendFile = listener
        }
        // These overrides run on whatever thread invoked the bridge method, so handlers that touch
        // views must switch to the main thread themselves.
        override fun getUser(): String = onGetUser()

        override fun saveImage(base64: String) = onSaveImage(base64)
        override fun timeline(base64: String) = onTimeline(base64)
        override fun goLocation() = onGoLocation()
        override fun openPhoto(type: String) = onOpenPhoto(type)
        override fun openVideo() = onOpenVideo()
        override fun getUserLogin() = onGetUserLogin()
        override fun onPageStarted(viewName: String) = onPageStart(viewName)
        override fun onPageEnded(viewName: String) = onPageEnd(viewName)
        override fun onEvented(eventId: String, key: String, value: String) =
            onEvent(eventId, key, value)

        override fun logout() = onLogout()
        override fun exitApp() = onExitApp()
        override fun openNewTab(url: String) = onOpenNewTab(url)
        override fun getBrandCars(msg: String) = onGetBrandCars(msg)
        override fun closeWebView() = onCloseWebView()
        override fun getBaseReport(msg: String) = onGetBaseReport(msg)
        override fun weChatFirendCard() = onWeChatFriendCard()
        override fun weChatFirendFile(url: String) = onWeChatFriendFile(url)
    }
}
