/*
 * Hosts one web page in a dialog and connects the page's bridge calls to app actions.
 * onViewCreated takes a pooled WebView, installs clients that track the load and the page's
 * origin, and registers the bridge, whose setters each get a helper built around this fragment;
 * those helpers call back into the public methods below. Loading follows a fixed cycle:
 * startLoadingUrl sets isPageLoaded to false, shows the progress layer and arms a timeout Timer;
 * onLoadFinish sets it to true and disarms the timer; a main-frame error resets the view. Answers
 * for the opener go out as a fragment result under RESULT_KEY, and uploads and IM login run
 * through the WebViewModel repositories.
 */
package cn.brarifen.ebroker.ui.h5

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.login.JsBridge
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentPreloadWebViewBinding
import cn.brarifen.ebroker.utilities.getImageCachePath
import cn.brarifen.ebroker.utilities.saveBitmapToGallery
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.WebViewModel
import cn.brarifen.ebroker.views.CircleProgressDialogFragment
import cn.brarifen.ebroker.views.ImageCaptureDialogFragment
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.VINOrderDTO
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.Timer

/**
 * The other web host (ui/h5): a full-screen dialog showing the page given as [LOAD_URL] in a
 * WebView from the [H5Manager] pool. The page's bridge is [JsBridge] ("android"), with one ui/h5
 * helper per entry. Bridge calls arrive on the WebView's own thread, so view work is posted to
 * the main thread.
 */
@AndroidEntryPoint
class PreloadWebViewFragment : Hilt_PreloadWebViewFragment(), ImageCaptureDialogFragment.ImageListener {

    /** Answers the page's file input (FilePickCallback). */
    interface FileChooserListener {
        fun onReceive(uris: Array<Uri>?)
        fun onCancel()
    }

    val mainViewModel: MainViewModel by activityViewModels()
    private val webViewModel: WebViewModel by viewModels()
    val appExecutors = AppExecutors()

    lateinit var webView: WebView
    lateinit var binding: FragmentPreloadWebViewBinding
    lateinit var sharedPref: SharedPreferences

    /** The file input waiting for the chooser; told when a permission is refused. */
    var cancelListener: FileChooserListener? = null

    /** The running upload; cancelling the progress dialog cancels it. */
    var uploadTask: Job? = null

    /** False while a load runs, true once it finished, null before the first load. */
    var isPageLoaded: Boolean? = null

    private var loadTimer: Timer? = null

    /** True while the page shown is of another origin than [LOAD_URL]'s; such a page gets no user. */
    @Volatile
    private var outsidePage = false

    /** The chat the page asked for, opened once IM login succeeds. */
    private var chat: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only honours setStyle before its dialog is created, so this call has to
        // be in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Used by saveData to keep the page's data between openings.
        sharedPref = requireContext().getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreloadWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView comes from a shared pool rather than being inflated here. That is why
        // onDestroyView has to take it out of this container again: a View can have only one
        // parent.
        webView = H5Manager.getInstance().getWebView(requireActivity())
        binding.webViewContainer.addView(
            webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                val opened = Uri.parse(requireArguments().getString(LOAD_URL) ?: "")
                // A page counts as outside when its scheme or authority differs from LOAD_URL's;
                // switching from https to http on the same host counts too. If LOAD_URL is
                // missing, the opened Uri has no scheme, so every real page, including the
                // about:blank fallback, counts as outside.
                outsidePage = Uri.parse(url ?: "").let { it.scheme != opened.scheme || it.authority != opened.authority }
            }

            override fun onPageFinished(view: WebView?, url: String?) = onLoadFinish()

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a failure of the page itself resets the view; failed images, scripts and
                // other sub-resources are ignored.
                if (request?.isForMainFrame == true) resetWebView()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
            ): Boolean {
                // Kept so onActivityResult, or a refused permission, can answer this input later.
                cancelListener = FilePickCallback(filePathCallback)
                withPermissions(STORAGE, "h5_file_permission") {
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_FILE)
                }
                // Returning true tells the WebView that the app now owns filePathCallback and will
                // call it, with a result or a cancel.
                return true
            }
        }
        // Captured here because the setters inside the block are called on the block's receiver,
        // where this no longer means the fragment.
        val fragment = this
        webView.addJavascriptInterface(JsBridge {
            setSendMessage(ChatMessageCallback(fragment))
            setEvented(EventForwarder(fragment))
            setOpenVideo1(VinInfoCallback(fragment))
            setUser(ValueSupplier(fragment))
            setAlipay(VinOrderCallback(fragment))
            setWeixinPay(VinOrderForwarder(fragment))
            setWarrantyInfo(OrderIdCallback(fragment))
            setPageStart(ViewNameDispatcher(fragment))
            setPageEnd(ViewNameForwarder(fragment))
            setSaveImage(Base64Handler(fragment))
            setTimeline(Base64Loader(fragment))
            setBrandCars(MessageDisplayer(fragment))
            setBaseReport(ToastMessenger(fragment))
            setOpenPhoto(OnTypeSelected(fragment))
            setOpenWeb(UrlCallback(fragment))
            setHideAppBar(UrlForwarder(fragment))
            setOpenNewTab(UrlNavigator(fragment))
            setDownByBrowser(UrlOpener(fragment))
            setWeChatFriendFile(UrlLoader(fragment))
            setMapMessage(OnDataSelected(fragment))
            setCoupon(DataSink(fragment))
            setDownApk(OnUrlLoaded(fragment))
            setBuyDeopt(ResultCallback(fragment))
            setAlipayData(PayloadCallback(fragment))
            setWeixinPayData(PayloadForwarder(fragment))
            setSurvey(DataCallback(fragment))
            setDiagnostic(DataForwarder(fragment))
            setLogisticsOrder(StatusCallback(fragment))
            setOpenChaboshiH5(OnMessageReceived(fragment))
            setShowShareWindow(TextCallback(fragment))
            setCloseWebView(OnCloseRequested(fragment))
            setLogout(CacheRefreshTrigger(fragment))
            setUserLogin(ReloadTrigger(fragment))
            setToMy(PageShowTrigger(fragment))
            setGoLocation(InitialLoadTrigger(fragment))
            setRefundInstructions(LoadFinishTrigger(fragment))
            setOpenVideo(OnRetryRequested(fragment))
            setExitApp(TimeoutAction(fragment))
            setWeChatFriendCard(ResetAction(fragment))
        }, "android")
        binding.layoutAppBar.ibBack.setOnClickListener { onClose() }
        startInitialLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer keeps a pending timeout from touching a view that is gone.
        // Detaching the pooled WebView lets a later host add it to its own container.
        loadTimer?.cancel()
        (webView.parent as? ViewGroup)?.removeView(webView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FILE) {
            val uri = data?.data
            // A cancelled pick, or one without a Uri, is reported as a cancel. The listener is
            // then cleared so one chooser is never answered twice.
            if (resultCode == RESULT_OK && uri != null) cancelListener?.onReceive(arrayOf(uri)) else cancelListener?.onCancel()
            cancelListener = null
        }
    }

    // ---- loading

    fun startInitialLoad() = startLoadingUrl(requireArguments().getString(LOAD_URL) ?: "about:blank")

    /** Loads with the progress shown; DelayedLoadTask stops a load that takes too long. */
    fun startLoadingUrl(url: String) = appExecutors.mainThread().execute {
        isPageLoaded = false
        binding.layoutProgress.visibility = View.VISIBLE
        // The previous timer is cancelled first, so only one timeout is pending at a time; a Timer
        // runs its task on its own background thread.
        loadTimer?.cancel()
        loadTimer = Timer().apply { schedule(DelayedLoadTask(this@PreloadWebViewFragment), LOAD_TIMEOUT_MS) }
        webView.loadUrl(url)
    }

    fun onLoadFinish() = appExecutors.mainThread().execute {
        isPageLoaded = true
        // The timer is cancelled here, so DelayedLoadTask only runs when no finish arrives within
        // LOAD_TIMEOUT_MS (15 s).
        loadTimer?.cancel()
        binding.layoutProgress.visibility = View.GONE
    }

    /**
     * Runs the timeout task at once, on the calling thread, without waiting for the timer.
     */
    fun handleTimeout() = DelayedLoadTask(this).run()

    fun resetWebView() = appExecutors.mainThread().execute(ResetWebViewTask(this))

    fun onPageShow() = appExecutors.mainThread().execute {
        // Hides all three empty and error layers that can cover the page.
        binding.layoutAppEmpty.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
        binding.errorContainer.visibility = View.GONE
    }

    /**
     * Clears the error layers, then loads LOAD_URL again from the start, not the page that was
     * last showing.
     */
    fun onRetry() {
        onPageShow()
        startInitialLoad()
    }

    fun reloadPage() = appExecutors.mainThread().execute { webView.reload() }

    fun refreshCache() = appExecutors.mainThread().execute {
        // true also clears the disk cache. CookieManager is one instance for the whole process, so
        // the cookies of every WebView in the app are removed.
        webView.clearCache(true)
        CookieManager.getInstance().removeAllCookies(null)
    }

    fun onClose() = appExecutors.mainThread().execute { dismiss() }

    // ---- URLs

    fun loadUrl(url: String) = appExecutors.mainThread().execute { webView.loadUrl(url) }

    /** Shows the page without the app bar. */
    fun handleUrl(url: String) = appExecutors.mainThread().execute {
        binding.layoutAppBar.root.visibility = View.GONE
        webView.loadUrl(url)
    }

    /** Opens the page in another host on top of this one. */
    fun handleNavigation(url: String) = appExecutors.mainThread().execute {
        // The new host gets the URL as its own LOAD_URL, so its outside-page check compares
        // against that URL rather than this page's.
        PreloadWebViewFragment().apply { arguments = bundleOf(LOAD_URL to url) }
            .show(parentFragmentManager, "PreloadWebViewFragment")
    }

    /** Opens the URL outside the app (browser or downloader). */
    fun launchUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun onUrlLoaded(data: String) {
        Timber.d("onUrlLoaded $data")
        onLoadFinish()
    }

    // ---- what the page hands over

    fun provideValue(): String = mainViewModel.userEntity.value?.takeUnless { outsidePage }?.let { Gson().toJson(it) } ?: ""

    fun displayToast(msg: String) = appExecutors.mainThread().execute { mainViewModel.showToast(msg) }

    fun displayMessage(msg: String) = appExecutors.mainThread().execute {
        // A plain alert with only an OK button; nothing is reported back to the page.
        AlertDialog.Builder(requireContext()).setMessage(msg).setPositiveButton(android.R.string.ok, null).show()
    }

    fun onMessageReceived(data: String) = displayMessage(data)

    fun displayViewName(viewName: String) = MobclickAgent.onPageStart(viewName)

    fun handleViewName(viewName: String) = MobclickAgent.onPageEnd(viewName)

    /**
     * Sends the event with a one-entry attribute map built from key and value.
     */
    fun handleEvent(eventId: String, key: String, value: String) =
        MobclickAgent.onEvent(requireContext(), eventId, mapOf(key to value))

    fun handleData(data: String) = handleNavigation(data)

    /**
     * One fixed key is written each time, so only the page's latest data is kept.
     */
    fun saveData(data: String) = sharedPref.edit { putString(KEY_PAGE_DATA, data) }

    fun updateStatus(data: String) = appExecutors.mainThread().execute { binding.layoutAppBar.tvTitle.text = data }

    /**
     * Runs on the calling thread; the text goes to the clipboard without a label.
     */
    fun onDataSelected(data: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, data))
    }

    /**
     * A system chooser lets the user pick the app that shares the plain text.
     */
    fun handleText(data: String) = startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, data), null)
    )

    /** What the page answers, the order it asks to show and the car it asks a video for go to the opener. */
    fun handleResult(data: String) = answerOpener("result" to data)

    fun handleOrderId(orderId: String) = answerOpener("orderId" to orderId)

    fun handleVinInfo(carInfoId: String, vin: String) = answerOpener("carInfoId" to carInfoId, "vin" to vin)

    /**
     * Each value becomes a String extra under its name. The FragmentManager keeps only the latest
     * undelivered result per key, so a second answer before the opener reads the first replaces
     * it.
     */
    private fun answerOpener(vararg values: Pair<String, String>) = appExecutors.mainThread().execute {
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(*values))
    }

    // ---- orders

    /** The page's VIN order (JSON) is submitted; the server's answer is shown. */
    fun handleVinOrder(vinOrderDTO: String) = appExecutors.mainThread().execute {
        // Malformed JSON throws and becomes null here. Gson also returns null for empty input, so
        // both cases end in the invalid-order toast and nothing is sent.
        val order = runCatching { Gson().fromJson(vinOrderDTO, VINOrderDTO::class.java) }.getOrNull()
        if (order == null) mainViewModel.showToast(getString(R.string.h5_order_invalid))
        else showOrderAnswer(webViewModel.vinOrderRepository.submitVinOrder(order))
    }

    /** The page's payment query goes to the server as the page wrote it. */
    fun handlePayload(data: String) = appExecutors.mainThread().execute {
        showOrderAnswer(webViewModel.vinOrderRepository.queryVinOrder(data))
    }

    private fun showOrderAnswer(answer: LiveData<NetworkResource<ResponseObject<String>>>) {
        // Tied to the view's lifecycle, so observing stops when the view is destroyed. Each
        // non-loading update shows the body's msg, then the error message, then an empty text.
        answer.observe(viewLifecycleOwner) {
            if (it.status != NetworkStatus.LOADING) mainViewModel.showToast(it.data?.msg ?: it.message ?: "")
        }
    }

    // ---- IM

    /** Logs in to IM with the user's signature from the backend, then opens the chat with the text. */
    fun sendChatMessage(text: String, toUserId: String, nickName: String) = appExecutors.mainThread().execute {
        // The IM id is the user's id with _prod appended; without a loaded user nothing is
        // requested.
        val userId = mainViewModel.userEntity.value?.id?.let { "${it}_prod" }
        if (userId == null) {
            mainViewModel.showToast(getString(R.string.im_login_failed))
            return@execute
        }
        // Stored before login starts, so imLogin can open this chat afterwards; a second request
        // before then replaces it.
        chat = bundleOf("chatId" to toUserId, "chatName" to nickName, "draftText" to text)
        webViewModel.imSessionRepository.getImUserSig().observe(viewLifecycleOwner) {
            when (it.status) {
                // The signature from the backend is passed both to TUILogin and to the callback,
                // which gets an empty string if it is null.
                NetworkStatus.SUCCESS -> TUILogin.login(userId, it.data, ImLoginCallback(null, this, userId, it.data ?: ""))
                NetworkStatus.LOADING -> {}
                else -> mainViewModel.showToast(getString(R.string.im_login_failed))
            }
        }
    }

    fun imLogin(userId: String, userSig: String) {
        Timber.d("IM login $userId")
        // The chat is opened at most once and then cleared, so a later login does not open it
        // again.
        chat?.let { TUICore.startActivity("TUIC2CChatActivity", it) }
        chat = null
    }

    fun imLoginWithToken(token: String?, userId: String, userSig: String) {
        Timber.d("IM login with push token $token")
        // The push token is only logged; the rest is the same as imLogin.
        imLogin(userId, userSig)
    }

    // ---- pictures

    fun onTypeSelected(type: String) = withPermissions(CAMERA_STORAGE, "h5_photo_permission", OpenPhotoAction(type, this))

    /** The picture from the capture dialog is uploaded; the page gets its address (backPhoto). */
    override fun submitImage(uri: Uri?) {
        // A null Uri, as from a cancelled capture, is ignored.
        uri ?: return
        val progress = CircleProgressDialogFragment.Builder().also(UploadProgressConfigurer(this)).build()
        progress.show(childFragmentManager, "CircleProgressDialogFragment")
        // Launched in the view's lifecycle scope, so destroying the view cancels the upload; the
        // Job is kept in uploadTask so the progress dialog can cancel it too.
        uploadTask = viewLifecycleOwner.lifecycleScope.launch {
            // asFlow turns the LiveData into a flow, and first suspends until the first update
            // that is no longer LOADING.
            val answer = webViewModel.ossRepository.uploadImage(uri).asFlow().first { it.status != NetworkStatus.LOADING }
            progress.dismiss()
            val url = answer.data?.data
            // The page is called only on SUCCESS with a URL. Any other outcome falls back in turn
            // to the body's msg, the error message, and finally the generic upload-failed text.
            if (answer.status == NetworkStatus.SUCCESS && url != null) callJs("javascript:backPhoto('$url')")
            else mainViewModel.showToast(answer.data?.msg ?: answer.message ?: getString(R.string.h5_upload_failed))
        }
    }

    /** Saves the page's picture to the gallery. */
    fun processBase64(base64: String) = withPermissions(STORAGE, "h5_storage_permission") {
        // Decoding and saving run on the disk thread; displayToast posts its toast to the main
        // thread.
        appExecutors.diskIO().execute {
            val bitmap = decode(base64)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            // The save counts as successful only when the bytes decode to a bitmap and
            // saveBitmapToGallery returns non-null.
            val saved = bitmap != null && saveBitmapToGallery(requireContext(), bitmap) != null
            displayToast(getString(if (saved) R.string.save_img_success else R.string.save_img_failed))
        }
    }

    /** Takes the page's picture as the photo to upload. */
    fun receiveBase64(base64: String) = appExecutors.diskIO().execute {
        // Text that is not valid base64 is dropped with no message.
        val bytes = decode(base64) ?: return@execute
        // The millisecond timestamp in the name keeps files from separate calls apart in the image
        // cache directory.
        val file = File(getImageCachePath(requireContext()), "h5_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes)
        // The upload is started on the main thread, because submitImage shows a dialog and starts
        // a view-lifecycle coroutine.
        appExecutors.mainThread().execute { submitImage(Uri.fromFile(file)) }
    }

    /** The text after any "data:...;base64," prefix. */
    private fun decode(base64: String) = runCatching { Base64.decode(base64.substringAfterLast(','), Base64.DEFAULT) }.getOrNull()

    private fun withPermissions(permissions: Array<String>, key: String, action: () -> Unit) =
        PermissionRequestHandler(this, permissions, action, key).invoke(this, 0)

    /**
     * WebView methods must be called on the main thread, and this helper may be reached from the
     * upload coroutine or the disk thread.
     */
    private fun callJs(javascript: String) = appExecutors.mainThread().execute { webView.evaluateJavascript(javascript, null) }

    companion object {
        /** The page to open: a full URL. */
        const val LOAD_URL = "load_url"

        /** Where [handleResult], [handleOrderId] and [handleVinInfo] answer the opener. */
        const val RESULT_KEY = "h5_result"

        private const val KEY_PAGE_DATA = "h5_page_data"
        /**
         * The request code onActivityResult uses to recognise the file chooser's answer.
         */
        private const val REQUEST_CODE_FILE = 1001
        private const val LOAD_TIMEOUT_MS = 15_000L
        private val STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        /**
         * Three permissions: the two storage ones, plus the camera.
         */
        private val CAMERA_STORAGE = STORAGE + Manifest.permission.CAMERA
    }
}
