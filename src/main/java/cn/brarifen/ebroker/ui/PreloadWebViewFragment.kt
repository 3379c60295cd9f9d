/*
 * Hosts H5 pages in a WebView that is taken from a small cache of pre-created WebViews and serves
 * as a native bridge for those pages. preload() fills the cache when the thread is idle, and each
 * cached WebView has already started loading BASE_URL. onViewCreated takes a WebView from the
 * cache, points its context at the current activity, resolves the route argument into a full URL
 * and installs the clients and the "android" JavaScript interface. Bridge methods (the to* family)
 * post their work through appExecutors, reading and writing the shared preferences, mainViewModel
 * and webViewModel. File chooser, camera and activity-result handling meet in currentPhotoPath and
 * mFileChooseCallback.
 */
package cn.brarifen.ebroker.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import cn.brarifen.ebroker.App
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentPreloadWebViewBinding
import cn.brarifen.ebroker.utilities.WBH5FaceVerifySDK
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.WebViewModel

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.umeng.analytics.MobclickAgent

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Stack

import kotlin.jvm.internal.Ref

import timber.log.Timber

/** 使用预加载缓存的 WebView 展示 H5 页面 */
open class PreloadWebViewFragment : Fragment() {

    /**
     * Absolute path of the last temp image made by createImageFile; onActivityResult falls back to
     * it when the camera returns no data.
     */
    private var currentPhotoPath: String? = null
    /**
     * Set to true by the error callbacks of MyWebViewClient and reset to false at each
     * onPageStarted, so it only describes the latest load.
     */
    private var isWebViewLoadError = false

    /** True while the page shown is not one of the app's own (BASE_URL); such a page gets no user. */
    @Volatile
    private var outsidePage = false
    /**
     * Assigned in onCreateView; the client callbacks below touch it, so they must not run before
     * the view exists.
     */
    private lateinit var binding: FragmentPreloadWebViewBinding

    /**
     * Holds at most CACHED_WEB_VIEW_MAX_NUM WebViews made by preload(); getWebView pops from it,
     * so the most recently created one is reused first.
     */
    private var mCachedWebViewStack = Stack<WebView>()
    /**
     * Opened in onCreate under the app's preference file key; toEvent and toLogout read and write
     * it.
     */
    private lateinit var sharedPref: SharedPreferences

    /**
     * Route constants are relative paths that onViewCreated appends to BASE_URL.
     */
    companion object {
        /**
         * Returns the single instance held by Holder, created the first time Holder is accessed.
         */
        fun getInstance() = Holder.INSTANCE

        /**
         * Request code shared by the camera intent and onActivityResult.
         */
        internal const val REQUEST_CODE_FOR_CHOOSE_FILE = 1000

        /**
         * Upper bound on the preload cache; preload() stops adding once the stack holds this many.
         */
        private const val CACHED_WEB_VIEW_MAX_NUM = 2
        /**
         * Bytes in one mebibyte (1024 * 1024), used to turn a stream size into whole megabytes.
         */
        private const val MB = 1048576
        /**
         * Prefix that marks the app's own pages: URLs starting with it hide the app bar and may
         * read the user.
         */
        private const val BASE_URL =
            "https://www.h5-portal.example/esc/index.html#/"

        fun baseUrl() = BASE_URL

        /**
         * Argument key for the page to open; its value is either a full URL or a route appended to
         * BASE_URL.
         */
        const val WEB_VIEW_LOAD_URL = "web_view_load_url"

        const val USER_AGREEMENT_URL = "agreement/user"
        const val PRIVACY_AGREEMENT_URL = "agreement/privacy"
        const val BEHAVERULE_AGREEMENT_URL = "agreement/behaveRule"
        const val AGENT_MAP_URL = "agent/map?type=1"
        const val BROKER_URL = "broker"
        const val AGENT_AUTHENTICATION_URL = "agent/authentication"
        const val AGENT_HOME_URL = "agent/home"
        const val FEEDBACK_URL = "feedback"
        const val MESSAGE_NOTIFY_URL = "message/notify"
        const val MY_TEST_URL = "my/test"
        const val AGENT_LEARN_URL = "agentLearn/home"

    }


    /**
     * Holder is an object, so INSTANCE is built only when getInstance() first touches it.
     */
    private object Holder {
        val INSTANCE = PreloadWebViewFragment()
    }

    // 主线程空闲时预先创建 WebView 放入缓存
    fun preload() {
        // The idle handler returns false, so it runs once and is then removed; each preload() call
        // adds at most one WebView, and calls made while the stack is full add none.
        Looper.myQueue().addIdleHandler {
            if (mCachedWebViewStack.size < CACHED_WEB_VIEW_MAX_NUM) {
                mCachedWebViewStack.push(createWebView())
            }
            false
        }
    }

    /**
     * Builds a WebView on a MutableContextWrapper around the application context, so it can be
     * created before any activity is known and later re-pointed at one.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): WebView {
        val webView = WebView(MutableContextWrapper(App.getAppContext()))
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.minimumFontSize = 10
        // LOAD_NO_CACHE makes every load go to the network rather than the HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // File and content access let the page read local and content URIs such as the picked
        // photo or video.
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true
        webSettings.savePassword = false
        webSettings.setGeolocationEnabled(true)
        // Mixed content and Safe Browsing settings only exist from API 26, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.safeBrowsingEnabled = true
        }
        // The face-verify SDK gets its own chance to change the settings after the ones above are
        // applied.
        WBH5FaceVerifySDK.getInstance()
            .setWebViewSettings(webView, App.getAppContext())
        // Starting the load here means a cached WebView has already begun fetching BASE_URL before
        // any fragment shows it.
        webView.loadUrl(BASE_URL)
        return webView
    }

    /**
     * Pops a cached WebView or builds a new one when the stack is empty; in both cases the
     * wrapper's base context is swapped to the given activity so views and dialogs started by the
     * page use an activity context.
     */
    private fun getWebView(context: Activity): WebView {
        return if (mCachedWebViewStack.isEmpty()) {
            val webView = createWebView()
            val mutableContextWrapper = webView.context as MutableContextWrapper
            mutableContextWrapper.baseContext = context
            webView
        } else {
            val webView = mCachedWebViewStack.pop()
            val mutableContextWrapper = webView.context as MutableContextWrapper
            mutableContextWrapper.baseContext = context
            webView
        }
    }

    /**
     * Takes a WebView the same way the view does (popping the cache or creating one) and destroys
     * it after removing its child views.
     */
    fun clearWebView(context: Activity) {
        val webView = getWebView(context)
        webView?.let {
            it.removeAllViews()
            it.destroy()
        }
    }


    /**
     * The preferences are opened here, before the view exists, so bridge calls that reach
     * sharedPref find it initialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref =
            requireContext().getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPreloadWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires a WebView into the layout, decides which URL to load, and installs the two back
     * handlers and the media observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        // The WebView is kept in the field so callJs and the bridge methods can reach it later.
        val webView = getWebView(activity)
        this.webView = webView

        // MATCH_PARENT both ways makes the page fill the container.
        binding.webViewContainer.addView(
            webView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )

        // With no URL argument there is nothing to show, so the fragment pops itself instead of
        // loading.
        val loadUrl = arguments?.getString(WEB_VIEW_LOAD_URL)
        if (loadUrl == null) {
            findNavController().popBackStack()
        } else {
            // Anything containing "http" or "file" is loaded as given; any other value is a route,
            // so "agent/home" becomes BASE_URL followed by "agent/home".
            if (loadUrl.contains("http") || loadUrl.contains("file")) {
                setupWebView(loadUrl)
            } else {
                setupWebView(BASE_URL + loadUrl)
            }
        }


        // System back walks the WebView history first; when that is empty it asks the page to
        // handle back through its onBack() function.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // If the page defines no onBack, the resulting console error is caught in
                    // MyWebChromeClient.onConsoleMessage, which pops the fragment.
                    Timber.d("javascript:onBack()")
                    callJs("javascript:onBack()")
                }
            }
        })

        // The toolbar back button also walks history first but, unlike system back, pops the
        // fragment directly without asking the page.
        binding.appBarLayout.ibBack.setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop receiving changes once the
        // view is destroyed.
        webViewModel.savedUri.observe(viewLifecycleOwner, PhotoUriObserver<Uri>(this))

        webViewModel.videoUri.observe(viewLifecycleOwner, VideoUriObserver<Uri>(this))
    }


    /**
     * Installs the bridge and clients just before loading, so the first page load already sees
     * them.
     */
    private fun setupWebView(url: String) {
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The page reaches WebAppInterface under the global name "android"; its callbacks go
        // through SetupWebViewLambda created with this fragment.
        webView.addJavascriptInterface(WebAppInterface(SetupWebViewLambda(this)), "android")
        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = MyWebChromeClient()
        webView.loadUrl(url)
    }


    /**
     * Only removes the WebView from its parent; it is neither destroyed nor pushed back onto the
     * cache here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let {
            val parent: ViewParent = webView.parent
            parent?.let { viewParent ->
                (viewParent as ViewGroup).removeView(webView)
            }
        }
    }

    /**
     * Handles only REQUEST_CODE_FOR_CHOOSE_FILE: a success result goes to
     * mFileChooseCallback.onReceive, any other result code to onCancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult ${requestCode} ${resultCode} ${data} ${data?.data} ${data?.dataString} ")

        if (requestCode == REQUEST_CODE_FOR_CHOOSE_FILE) {
            if (resultCode == RESULT_OK) {
                // A camera started with EXTRA_OUTPUT may return null data or a null dataString, so
                // those cases use the file recorded in currentPhotoPath; otherwise the returned
                // URI string is parsed.
                val results = if (data == null) {
                    arrayOf(Uri.fromFile(File(currentPhotoPath!!)))
                } else {
                    val dataString = data.dataString
                    if (dataString == null) {
                        arrayOf(Uri.fromFile(File(currentPhotoPath!!)))
                    } else {
                        arrayOf(Uri.parse(dataString))
                    }
                }
                Timber.d("onActivityResult ${results?.get(0)?.path}");
                mFileChooseCallback?.onReceive(results)
            } else {
                mFileChooseCallback?.onCancel()
            }
        }

    }

    /**
     * Set in onViewCreated; callJs and the client callbacks require it to be initialised.
     */
    private lateinit var webView: WebView

    /**
     * Runs a script in the current page; open so subclasses can change how scripts are sent.
     */
    open fun callJs(javascript: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript exists from API 19; older devices fall back to loading the
            // javascript: URL.
            webView.evaluateJavascript(javascript) { response ->
                Timber.d("evaluateJavascript response1 " + response)
                if (response != "null") {
                    Timber.d("evaluateJavascript response2 " + response)
                }
                // After each script result, the photo and video files referenced by webViewModel
                // are deleted, and each URI is cleared only when its delete succeeds; exceptions
                // are caught and ignored.
                try {
                    if (webViewModel.savedUri.value != null) {
                        Timber.d("photoFile delete ${webViewModel.savedUri.value}")
                        val photoFile = File(webViewModel.savedUri.value?.path)
                        Timber.d("photoFile delete ${photoFile.isFile}")
                        if (photoFile.exists()) {
                            val delete = photoFile.delete()
                            Timber.d("photoFile delete $delete")
                            if (delete) {
                                webViewModel.setSavedUri(null)
                            }
                        }
                    }
                    if (webViewModel.videoUri.value != null) {
                        val videoFile = File(webViewModel.videoUri.value?.path)
                        if (videoFile.exists()) {
                            val delete = videoFile.delete()
                            Timber.d("videoFile delete $delete")
                            if (delete) {
                                webViewModel.setVideoUri(null)
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        } else {
            webView.loadUrl(javascript)
        }
    }

    /**
     * Scoped to the activity, so the user entity is shared with other fragments of the same
     * activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Returns the user entity as pretty-printed JSON, or an empty string when no user is loaded or
     * the current page is outside BASE_URL.
     */
    internal fun toGetUser(): String {
        var response = ""
        val userEntity = mainViewModel.userEntity.value
        // outsidePage is written by onPageStarted, so the check uses the latest page that began
        // loading.
        if (userEntity != null && !outsidePage) {
            val element = Gson().toJson(userEntity)
            val gsonPretty = GsonBuilder().setPrettyPrinting().create()
            response = gsonPretty.toJson(JsonParser().parse(element))
        }
        return response
    }

    /**
     * Popping is posted through appExecutors.mainThread() rather than done in the caller.
     */
    internal fun toCloseWebView() {
        appExecutors.mainThread().execute {
            findNavController().popBackStack()
        }
    }

    /**
     * Each fragment instance creates its own AppExecutors; the bridge methods post their UI work
     * through its mainThread() executor.
     */
    val appExecutors = AppExecutors()

    /**
     * The work is wrapped in ToGoLocationRunnable with this fragment and posted through the
     * main-thread executor.
     */
    open fun toGoLocation() {
        Timber.d("toGoLocation")
        appExecutors.mainThread().execute(ToGoLocationRunnable(this))
    }

    /**
     * Empty here; as an open method it can be overridden by subclasses, as can the other empty
     * hooks below.
     */
    open fun toWeChatFriendCard() {

    }

    open fun toWeChatFriendFile(url: String) {

    }

    /**
     * Posts an OpenPhotoRunnable carrying the requested type through the main-thread executor.
     */
    internal fun toOpenPhoto(type: String) {
        appExecutors.mainThread().execute(OpenPhotoRunnable(this, type))
    }

    internal fun toOpenVideo() {
        appExecutors.mainThread().execute(OpenVideoRunnable(this))
    }

    open fun toTimeline(base64: String) {

    }

    /**
     * Navigates the activity's main navigation host, not this fragment's own controller, to the
     * login destination.
     */
    internal fun toGetUserLogin() {
        appExecutors.mainThread().execute {
            val activity = requireActivity()
            activity.findNavController(R.id.main_nav_container).navigate(R.id.login_fragment)
        }
    }

    open fun toGetBaseReport(msg: String) {

    }

    open fun toSaveImage(base64: String) {

    }

    open fun toGetBrandCars(msg: String) {

    }

    /**
     * Scoped to the R.id.main navigation graph, so savedUri and videoUri outlive a single
     * destination inside that graph.
     */
    val webViewModel: WebViewModel by navGraphViewModels(R.id.main) { defaultViewModelProviderFactory }

    /**
     * Reads the whole content URI into memory and returns it as Base64 without line breaks; any
     * failure, including a null stream, is logged and yields null.
     */
    internal fun fileBase64String(url: Uri, context: Context): String? {
        return try {
            val inputStream: InputStream = context.getContentResolver().openInputStream(url)!!
            val os = ByteArrayOutputStream()
            val buff = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, which ends the loop; each pass copies up to 1024
            // bytes.
            while (inputStream.read(buff).also { len = it } >= 0) {
                os.write(buff, 0, len)
            }
            inputStream.close()
            Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            Timber.e("错误--> " + e)
            null
        }
    }

    /**
     * Encodes an image file as JPEG Base64; returns null for an empty path and an empty string
     * when no bitmap can be decoded or compression throws.
     */
    internal fun fileToBase64(path: String): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var inputStream: FileInputStream? = null
        var available = 0
        try {
            inputStream = FileInputStream(path)
            available = inputStream.available()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Whole megabytes, rounded down: a 7.5 MB file gives fileSize 7.
        val fileSize = available / MB
        var bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
        // Only files above 5 MB are rescaled so their shorter side is at most 1080 pixels.
        if (fileSize > 5) {
            bitmap = getScaleBitmap(bitmap)
        }
        if (bitmap != null) {
            try {
                val bos = ByteArrayOutputStream()
                // Quality drops in steps of 5 MB: 7 MB gives 100 / (7 / 5) = 100, 12 MB gives 100
                // / 2 = 50, 30 MB gives 100 / 6 = 16.
                if (fileSize > 5) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100 / (fileSize / 5), bos)
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                }
                return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Scales a bitmap so its shorter side becomes 1080 while keeping the aspect ratio; bitmaps
     * whose shorter side is already 1080 or less are returned unchanged.
     */
    private fun getScaleBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val scaleLength = 1080
        val width = bitmap.width
        val height = bitmap.height
        // 获得需要缩小的bitmap数据的最小边
        val realLength = Math.min(width, height)
        // For a 3000 x 4000 bitmap the shorter side is 3000, so rate is 1080 / 3000 = 0.36 and the
        // result is 1080 x 1440.
        val rate: Float = 1.0f * scaleLength / realLength
        val newWidth: Int
        val newHeight: Int
        // When width and height are equal the width branch is taken, giving a 1080 x 1080 result
        // for any square above 1080.
        if (realLength == width) {
            if (realLength <= scaleLength) {
                return bitmap
            }
            // 求缩放后的高度
            newHeight = (height * rate).toInt()
            newWidth = scaleLength
        } else {
            if (realLength <= scaleLength) {
                return bitmap
            }
            newWidth = (width * rate).toInt()
            newHeight = scaleLength
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Keeps navigation inside the WebView and tracks the app bar, the progress layout, outsidePage
     * and the error flag per page.
     */
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * The app bar is hidden on BASE_URL pages, which are expected to draw their own header,
         * and shown on any other page.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (!TextUtils.isEmpty(url)) {
                if (url!!.startsWith(BASE_URL)) {
                    binding.appBarLayout.appBarLayout.visibility = View.GONE
                } else {
                    binding.appBarLayout.appBarLayout.visibility = View.VISIBLE
                }
                // An empty or null URL leaves outsidePage and the app bar as they were.
                outsidePage = !url.startsWith(BASE_URL)
            }
            super.onPageStarted(view, url, favicon)
            binding.layoutProgress.visibility = View.VISIBLE
            // A new load clears the error flag set by any earlier failure.
            isWebViewLoadError = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.layoutProgress.visibility = View.GONE
        }

        /**
         * Returning false lets the WebView load every link itself instead of handing it to another
         * app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            Timber.e("onReceivedError ${request?.toString()} $error")
            // Marks the load as failed; onReceivedError is called for subresources as well as the
            // main page.
            isWebViewLoadError = true
        }

        /**
         * Logs the SSL error and sets the failure flag; super is not called.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            Timber.e("onReceivedSslError $error")
            isWebViewLoadError = true
        }
    }

    /**
     * Set by the file chooser flow and used by onActivityResult to deliver the chosen URIs or a
     * cancel.
     */
    internal var mFileChooseCallback: OnFileChooseCallback? = null

    /**
     * Result of a file choice: onReceive with the chosen URIs, or onCancel.
     */
    internal interface OnFileChooseCallback {
        fun onReceive(results: Array<Uri>?)

        fun onCancel()
    }

    /**
     * Handles titles, console errors and file choosing for the page; the face-verify SDK gets the
     * first chance at file and video requests.
     */
    inner class MyWebChromeClient : WebChromeClient() {

        /**
         * Gives helper classes built with this client a way back to the enclosing fragment.
         */
        internal val fragment: PreloadWebViewFragment get() = this@PreloadWebViewFragment

        /**
         * WebView may report the URL or part of it as the title, so a title contained in the
         * current URL is ignored and the toolbar keeps its previous text.
         */
        override fun onReceivedTitle(webView: WebView?, title: String?) {
            super.onReceivedTitle(webView, title)
            title?.let {
                if (webView != null && webView.url != null && !webView.url!!.contains(it)) {
                    binding.appBarLayout.tvTitle.text = title
                }
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Works with the back handler in onViewCreated: calling onBack() on a page that lacks it
         * logs this ReferenceError, which is taken as the page declining to handle back.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            val message = consoleMessage.message()
            if (message.contains("Uncaught ReferenceError: onBack is not defined")) {
                findNavController().popBackStack()
            }
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        /**
         * Android 4 - Android 5
         */
        fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?) {
            // Not an override; older WebViews call this two-argument form by name, and it is
            // passed straight to the face-verify SDK.
            WBH5FaceVerifySDK.getInstance()
                .recordVideoForApiBelow21(uploadFile, acceptType, activity)
        }

        /**
         * Android 4 - Android 5
         */
        override fun openFileChooser(
            uploadFile: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            // Three-argument form for the same older WebViews, also passed to the face-verify SDK.
            WBH5FaceVerifySDK.getInstance()
                .recordVideoForApiBelow21(uploadFile, acceptType, activity)
        }

        /**
         *
         * Android 5
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // The SDK returns true when it has taken the request, for example a face-verify video
            // capture.
            val handled = WBH5FaceVerifySDK.getInstance()
                .recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)
            // Otherwise the app runs its own chooser, wrapping filePathCallback in
            // ShowFileChooserCallback.
            if (!handled) {
                showFileChooserGrantPermission(ShowFileChooserCallback(filePathCallback))
            }
            // Always true, telling WebView that this client owns filePathCallback and will answer
            // it.
            return true
        }

        /**
         * Grant permission if needed
         *
         * @param fileChooseCallback Callback after choose file
         */
        private fun showFileChooserGrantPermission(fileChooseCallback: OnFileChooseCallback) {
            // The permission step is posted through the main-thread executor as a
            // FileChooserPermissionRequest.
            appExecutors.mainThread()
                .execute(FileChooserPermissionRequest(this, fileChooseCallback))
        }

        /**
         * Show dialog to choose
         *
         * @param fileChooseCallback Callback after choose file
         */
        internal fun showFileChooserDialog(fileChooseCallback: OnFileChooseCallback) {
            // One BooleanRef, set to true here, is handed to both the item-click listener and the
            // dismiss listener, so both see the same value.
            val hasReceiveCall = Ref.BooleanRef()
            hasReceiveCall.element = true
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(R.string.select_photo_resource)
                .setItems(R.array.photos_array,
                    FileChooserDialogClickListener(
                        this,
                        hasReceiveCall,
                        fileChooseCallback
                    )
                )
            // The dismiss listener is set on the created dialog, since the builder's items
            // listener does not cover dismissal.
            builder.create().apply {
                setOnDismissListener(FileChooserDismissListener(hasReceiveCall, fileChooseCallback))
                show()
            }
        }

        /**
         * Launch the camera to take a photo
         */
        internal fun dispatchTakePictureIntent(): Boolean {
            // Starts the camera and returns true only when a camera activity exists and a target
            // file was created; otherwise it returns false, after showing a toast if file creation
            // failed.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra("CameraImagePath", currentPhotoPath)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Ensure that there's a camera activity to handle the intent
                resolveActivity(requireContext().packageManager)?.also { _ ->
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        // createImageFile also stores the file's path in currentPhotoPath, which
                        // onActivityResult reads when the camera returns no data.
                        createImageFile()
                    } catch (ex: IOException) {
                        mainViewModel.showToast("图片获取失败，请重试！")
                        null
                    }
                    // Leaves the whole method with false, so the camera is not started without a
                    // target file.
                    photoFile ?: return false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "cn.brarifen.ebroker.fileprovider",
                            photoFile
                        )
                        putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    } else {
                        putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile)
                        )
                    }
                    // The result comes back to onActivityResult under
                    // REQUEST_CODE_FOR_CHOOSE_FILE.
                    startActivityForResult(this, REQUEST_CODE_FOR_CHOOSE_FILE)
                    return true
                }
            }

            return false
        }

        /**
         * Create temp file
         */
        @Throws(IOException::class)
        private fun createImageFile(): File? {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // getExternalFilesDir may return null, in which case createTempFile uses the system
            // temp directory.
            val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
            ).apply {
                // Recording the path here is what lets onActivityResult find the photo.
                currentPhotoPath = absolutePath
            }
        }


    }


    /**
     * Starts Umeng page tracking for viewName; toPageEnd should later be called with the same name
     * to close it.
     */
    internal fun toPageStart(viewName: String) {
        Timber.d("onPageStart $viewName")
        MobclickAgent.onPageStart(viewName)
    }

    internal fun toPageEnd(viewName: String) {
        Timber.d("onPageEnd $viewName")
        MobclickAgent.onPageEnd(viewName)
    }

    /**
     * Reports a Umeng event whose map holds the single entry key to value; for a stop key the
     * value is replaced by the elapsed time when possible.
     */
    internal fun toEvent(eventId: String, key: String, value: String) {
        appExecutors.mainThread()
            .execute() {
                Timber.d("$eventId $key $value")
                var eventValue = value
                try {
                    // A start value is stored under eventId with commit, so it is on disk before
                    // the event is sent.
                    if ("start" == key) {
                        val editor = sharedPref.edit()
                        editor.putString(
                            eventId,
                            value
                        )
                        editor.commit()
                    } else if ("stop" == key) {
                        val startValue = sharedPref.getString(
                            eventId,
                            null
                        )
                        startValue?.let {
                            val startAt = it.toLongOrNull()
                            val stopAt = value.toLongOrNull()
                            if (startAt != null && stopAt != null) {
                                eventValue = (stopAt - startAt).toString()
                                Timber.d(eventValue)
                            }
                        }
                    }

                } catch (e: Exception
                ) {
                }
                // The event is sent even if the preference work above threw, because that
                // exception is caught and ignored.
                val map: Map<String, String> = mapOf(key to eventValue)
                MobclickAgent.onEvent(requireContext(), eventId, map)
            }
    }


    /**
     * Clears the saved user id and access token, then publishes a null user to the activity-scoped
     * view model.
     */
    internal fun toLogout() {
        appExecutors.mainThread()
            .execute() {
                Timber.d("toLogout()")
                // The KTX edit block applies asynchronously by default, unlike the commit used in
                // toEvent.
                sharedPref.edit {
                    putString(getString(R.string.saved_user_id_key), null)
                    putString(getString(R.string.saved_access_token_key), null)
                }
                mainViewModel.refreshUserEntity(null)
            }

    }


    /**   退出APP */
    internal fun toExitApp() {
        // Finishing the hosting activity closes every fragment in it, not just this one.
        appExecutors.mainThread()
            .execute() {
                Timber.d("toExitApp()")
                requireActivity().finish()
            }
    }


    /**
     * Opens another web_view destination carrying the URL as WEB_VIEW_LOAD_URL, where
     * onViewCreated turns a route into a full BASE_URL address.
     */
    internal fun toOpenNewTab(url: String) {
        appExecutors.mainThread()
            .execute() {
                Timber.d("toOpenNewTab() $url")
                val bundle = bundleOf(WEB_VIEW_LOAD_URL to url)
                val activity = requireActivity()
                activity.findNavController(R.id.main_nav_container)
                    .navigate(R.id.web_view, bundle)
            }
    }


}
