/*
 * Connects the fragment to the WeChat SDK and turns web page requests into WeChat shares or
 * gallery saves. onCreate builds the IWXAPI instance and registers the app. It also listens for
 * WeChat's refresh broadcast to register again, and onDestroy removes that listener. A base64
 * image passes through a storage permission request, a main-thread decode, a gallery save on the
 * disk executor, and then a WeChat timeline post or a toast. The mini program card and the webpage
 * link build their messages on the main thread and send them through the same api.
 */
package cn.brarifen.ebroker.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.utilities.ScalingUtilities
import cn.brarifen.ebroker.utilities.WX_APP_ID
import cn.brarifen.ebroker.utilities.bitmapToPngBytes
import cn.brarifen.ebroker.utilities.saveBitmapToGallery
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber
import java.net.URLDecoder

/**
 * The to* methods override hooks declared by PreloadWebViewFragment, and each ends in a
 * SendMessageToWX request or a gallery save.
 */
class InviteFragment : PreloadWebViewFragment() {
    companion object {
        const val INVITE_INDEX = "invite/index"
    }

    /**
     * Set only in onCreate, so calling any share method before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: IWXAPI
    private lateinit var receiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        regToWx()
    }

    /**
     * Runs once per fragment creation, so each new instance registers one more receiver on the
     * activity, and its onDestroy must remove it.
     */
    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(requireContext(), WX_APP_ID, true)

        // 将应用的appId注册到微信
        api.registerApp(WX_APP_ID)

        // 动态监听微信启动广播进行注册到微信
        receiver = object : BroadcastReceiver() {
            // Registering again when WeChat broadcasts its refresh action keeps sendReq working
            // after WeChat restarts.
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api.registerApp(WX_APP_ID)
            }
        }
        // Registered on the activity rather than the fragment context, so onDestroy must
        // unregister it through the same activity.
        requireActivity().registerReceiver(
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireActivity throws once the fragment is detached, and unregisterReceiver throws for
        // a receiver that is not registered, so both are swallowed here.
        try {
            requireActivity().unregisterReceiver(receiver)
        } catch (ignored: Exception) {
        }
    }

    /**
     * isShareToTimeline picks the ending: false saves the image and shows a toast, true saves it
     * and posts the saved file to the WeChat timeline.
     */
    private fun convertBase64SaveBitmap(base64: String, isShareToTimeline: Boolean) {
        appExecutors.mainThread().execute {
            // The observer is tied to viewLifecycleOwner, so this needs a created view, and
            // results that arrive after the view is destroyed are dropped.
            LivePermissions(this).request(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is PermissionResult.Grant -> {
                        mainViewModel.onProgress(true)
                        // Decoding runs on the main thread, so a large base64 string blocks the UI
                        // until it finishes.
                        val bitmap = convertBase64Str2Bitmap(base64)
                        if (bitmap == null) {
                            mainViewModel.onProgress(false)
                            mainViewModel.showToast(getString(R.string.save_img_failed))
                        } else {
                            // Captured before the background hop so that the toasts below use
                            // appContext and do not need requireContext, which throws if the
                            // fragment has detached.
                            val appContext = requireContext().applicationContext
                            appExecutors.diskIO().execute {
                                // The disk write runs off the main thread, and the result path is
                                // handed back to the main thread for UI work.
                                val imgPath = saveBitmapToGallery(appContext, bitmap)
                                appExecutors.mainThread().execute {
                                    mainViewModel.onProgress(false)
                                    // A null path means the save failed, which leads to the
                                    // failure toast further down.
                                    imgPath?.let {
                                        if (isShareToTimeline) {
                                            //初始化一个WXImageObject对象，填写图片的本地路径
                                            val imgObj = WXImageObject().apply { setImagePath(imgPath) }
                                            //初始化WXMediaMessage对象
                                            val msg = WXMediaMessage()
                                            msg.mediaObject = imgObj
                                            //设置微信分享时图片的缩略图
                                            val tempBmp = BitmapFactory.decodeFile(imgPath)
                                            // The thumbnail is forced to 150x150 whatever the
                                            // source's aspect ratio, so non-square images are
                                            // stretched.
                                            val thumbBmp = Bitmap.createScaledBitmap(tempBmp, 150, 150, true)
                                            // The full-size decode is needed only to make the
                                            // thumbnail, so it is recycled at once to free its
                                            // pixel memory.
                                            tempBmp.recycle()
                                            msg.thumbData = bitmapToPngBytes(thumbBmp, true)
                                            //构造一个请求
                                            val req = SendMessageToWX.Req().apply {
                                                // The timestamp suffix gives each request a distinct
                                                // transaction id, and the prefix marks the request
                                                // as an image share.
                                                transaction = "img" + System.currentTimeMillis()
                                                message = msg
                                                scene = SendMessageToWX.Req.WXSceneTimeline
                                            }
                                            //调用api接口发送数据到微信
                                            api.sendReq(req)
                                        } else {
                                            // In the save-only path the gallery write is the whole
                                            // job, so only a success toast follows.
                                            mainViewModel.showToast(appContext.getString(R.string.save_img_success))
                                        }
                                    } ?: run {
                                        mainViewModel.showToast(appContext.getString(R.string.save_img_failed))
                                    }
                                }
                            }
                        }
                    }
                    is PermissionResult.Rationale -> {
                        // Rationale and Deny are logged separately but show the same toast to the
                        // user.
                        it.permissions.forEach { permission ->
                            Timber.d("Rationale:$permission")
                        }
                        mainViewModel.showToast(getString(R.string.permission_rationale))
                    }
                    is PermissionResult.Deny -> {
                        it.permissions.forEach { permission ->
                            Timber.d("deny:$permission")
                        }
                        mainViewModel.showToast(getString(R.string.permission_rationale))
                    }
                }
            }
        }
    }

    /**
     * Everything up to the last comma is dropped, so a data URI such as
     * "data:image/png;base64,AAAA" becomes "AAAA". Without a comma, lastIndexOf gives -1, start is
     * 0 and the whole string is decoded. An empty string, invalid base64 (the decoder throws
     * IllegalArgumentException, a RuntimeException) and bytes that are not an image all give null.
     */
    internal fun convertBase64Str2Bitmap(base64: String): Bitmap? {
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(base64)) {
            try {
                val start = base64.lastIndexOf(",") + 1
                val base64Str = base64.substring(start)
                val bytes = Base64.decode(base64Str, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Save-only path, with no WeChat request.
     */
    override fun toSaveImage(base64: String) {
        convertBase64SaveBitmap(base64, false)
    }

    /**
     * Same save as toSaveImage, followed by a timeline post.
     */
    override fun toTimeline(base64: String) {
        convertBase64SaveBitmap(base64, true)
    }

    /**
     * Sends a mini program card to a WeChat chat, with its title, page path and thumbnail fixed in
     * code.
     */
    override fun toWeChatFriendCard() {
        appExecutors.mainThread().execute {
            val wxMiniProgramObject = WXMiniProgramObject().apply {
                webpageUrl = "www.qq.com" // 兼容低版本的网页链接
                miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
                userName = "gh_000000000000" // 小程序原始id
                path = "pages/index/index" //小程序页面路径
            }
            val msg = WXMediaMessage(wxMiniProgramObject).apply {
                title = "邀请您免费进行车辆估价" // 小程序消息title
                description = "邀请您免费进行车辆估价" // 小程序消息desc

                val bmp = BitmapFactory.decodeResource(resources, R.mipmap.icon_wx_mini_program_card_share)
                // Scaled to 250x200, and the source bitmap is recycled right after, as in the
                // timeline path.
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 250, 200, true)
                bmp.recycle()
                thumbData = bitmapToPngBytes(thumbBmp, true)
            }

            val req = SendMessageToWX.Req().apply {
                transaction = "miniProgram" + System.currentTimeMillis()
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession// 可选SendMessageToWX.Req.WXSceneTimeline,SendMessageToWX.Req.WXSceneSession
            }
            api.sendReq(req)
        }
    }

    /**
     * The link arrives percent-encoded and is sent to a WeChat chat as a webpage message.
     */
    override fun toWeChatFriendFile(url: String) {
        appExecutors.mainThread().execute {
            Timber.d("toWeChatFriendFile $url")
            val webpage = WXWebpageObject().apply {
                // URLDecoder also turns "+" into a space, so "a%2Fb+c" becomes "a/b c".
                webpageUrl = URLDecoder.decode(url, "UTF-8")
                Timber.d("webpage.webpageUrl $webpageUrl")
            }
            val wXMediaMessageFromUrl = WXMediaMessage(webpage)
            wXMediaMessageFromUrl.apply {
                title = "ebroker"
                description = "成为车E家二手车经纪人，赚取佣金奖励收益"
                val thumb = decodeResource(
                    resources, R.drawable.ic_share_thumb, 150, 150
                )
                // If decodeResource returns null, thumbData stays null and the message is sent
                // without a thumbnail.
                thumbData = thumb?.let { bitmapToPngBytes(it, true) }
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "webpage" + System.currentTimeMillis()
                message = wXMediaMessageFromUrl
                scene = SendMessageToWX.Req.WXSceneSession// 可选SendMessageToWX.Req.WXSceneTimeline,SendMessageToWX.Req.WXSceneSession
            }
            api.sendReq(req)
        }
    }

    fun decodeResource(res: Resources, resId: Int, dstWidth: Int, dstHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res, resId, options)
        options.inJustDecodeBounds = false

        // Calculate inSampleSize
        options.inSampleSize = ScalingUtilities().calculateSampleSize(
            options.outWidth, options.outHeight, dstWidth, dstHeight, ScalingUtilities.ScalingLogic.FIT
        )
        val unscaledBitmap = BitmapFactory.decodeResource(res, resId, BitmapFactory.Options())
        // On failure it logs, shows a toast and returns null, so the caller must handle a missing
        // thumbnail.
        if (unscaledBitmap == null) {
            Timber.e("Failed to decode resource - $resId ${res.toString()}")
            mainViewModel.showToast("Failed to decode resource")
            return null
        }
        return unscaledBitmap
    }

    private fun checkVersionValid(context: Context): Boolean {
        if (api.wxAppSupportAPI >= 654314752) {
            return true
        }
        return false
    }

    private fun checkAndroidNotBelowN(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

}
