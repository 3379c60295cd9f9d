/*
 * Wraps the WeChat open SDK for login checks, sharing and payment from an activity. register must
 * run first: it creates the IWXAPI handle that sendAuthRequest, the share methods and pay send
 * through, and installs a receiver that unregister later removes. Login continues as a chain of
 * HTTP fetches: requestWeChatAuth checks the stored token, and AuthHandler gets each reply as a
 * Message. Depending on the reply, it refreshes and saves tokens in shared preferences, then
 * fetches the profile and broadcasts a WXAuthorization. Each share builds a WXMediaMessage with a
 * thumbnail and a transaction id stamped with the current time before calling sendReq.
 */
package cn.brarifen.ebroker.utilities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.utilities.NetworkUtil.fetchUrl
import cn.brarifen.ebroker.db.dto.WxPreparePay
import cn.brarifen.ebroker.vo.WXAuthorization
import cn.brarifen.ebroker.vo.WeChatWebPage

import com.bumptech.glide.Glide

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Holds one IWXAPI handle and its refresh receiver; share methods that return String? give null on
 * success or a user-facing message on failure.
 */
class WechatSDK {
    /**
     * Null until register runs; most senders use api? and silently send nothing while it is null,
     * except shareImage (throws) and sendAuthRequest (null assertion).
     */
    private var api: IWXAPI? = null
    /**
     * Kept so unregister can pass the exact instance that register registered.
     */
    private var receiver: BroadcastReceiver? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var sharedInstance: WechatSDK? = null

        /**
         * Lazily creates the instance on first call and returns that same object afterwards, so
         * state set by register is seen by every later caller of getInstance.
         */
        fun getInstance(): WechatSDK {
            if (sharedInstance == null) {
                sharedInstance = WechatSDK()
            }
            return sharedInstance!!
        }
    }

    /**
     * Two-pass decode: the first pass only reads dimensions, the second decodes with a sample size
     * that shrinks the image toward dstWidth x dstHeight before pixels are allocated.
     */
    @Suppress("SameParameterValue")
    private fun decodeSampledResource(
        res: Resources, resId: Int, dstWidth: Int,
        dstHeight: Int
    ): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            // With this flag set, decodeResource allocates no pixels and returns null, but fills
            // outWidth and outHeight.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(res, resId, options)

        options.apply {
            // Must be cleared, otherwise the second decode would also return only bounds and yield
            // null.
            inJustDecodeBounds = false
            // BitmapFactory keeps every Nth pixel per axis, e.g. a sample size of 4 turns a
            // 1200x1200 resource into about 300x300.
            inSampleSize =
                ScalingUtilities().calculateSampleSize(
                    outWidth, outHeight, dstWidth, dstHeight,
                    ScalingUtilities.ScalingLogic.FIT
                )
        }

        // Returns null if the resource cannot be decoded; shareUrlToFriend handles that by leaving
        // thumbData null.
        return BitmapFactory.decodeResource(res, resId, options)
    }

    fun requestWeChatAuth(appCompatActivity: AppCompatActivity, wxAuthorization: WXAuthorization) {
        // The handler holds the activity only weakly and continues the chain when the reply
        // arrives.
        val handler = AuthHandler(appCompatActivity, wxAuthorization)
        val url = String.format(
            "https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s",
            wxAuthorization.access_token,
            wxAuthorization.openid
        )
        // Code 2 tags the reply so AuthHandler.handleMessage treats it as a token-validity check.
        fetchUrl(handler, url, 2) // auth
    }

    /**
     * Returns true as soon as the WeChat package appears among installed packages, and false for
     * an empty list or no match.
     */
    fun isWeChatInstalled(context: Context): Boolean {
        val mPackageManager = context.packageManager
        val packageInfos = mPackageManager.getInstalledPackages(0)

        packageInfos.indices
            .map { i ->
                val packageName = packageInfos[i].packageName
                if (packageName == "com.tencent.mm") {
                    // map is inline, so this return leaves isWeChatInstalled itself at the first
                    // match.
                    return true
                }
            }
        return false
    }

    /**
     * Registers the app id once now and again each time the refresh broadcast arrives, keeping the
     * SDK registration current while this receiver is registered.
     */
    fun register(appCompatActivity: AppCompatActivity) {
        api = WXAPIFactory.createWXAPI(appCompatActivity, WX_APP_ID, true)
        api?.registerApp(WX_APP_ID)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api?.registerApp(WX_APP_ID)
            }
        }

        appCompatActivity.registerReceiver(
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    fun sendAuthRequest() {
        val req = SendAuth.Req()
        // Requests the user-info scope; the state value is fixed rather than per request.
        req.scope = "snsapi_userinfo"
        req.state = "none"
        // Throws NullPointerException if register has not run.
        api!!.sendReq(req)
    }

    @Throws(Exception::class)
    fun shareImage(imgPath: String, scene: Int) {
        if (api == null) {
            throw Exception("未注册应用到微信")
        }

        val imgObj = WXImageObject()
        imgObj.setImagePath(imgPath)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val bmp = BitmapFactory.decodeFile(imgPath)
        // The thumbnail is forced to 150x150 whatever the source aspect ratio; the full image is
        // sent by path, not as these pixels.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)

        bmp.recycle()

        msg.thumbData = bitmapToPngBytes(thumbBmp, true)

        val req = SendMessageToWX.Req()
        // Prefixing the current millis makes ids unique across shares made in different
        // milliseconds.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        // The caller chooses chat, timeline or another scene value.
        req.scene = scene
        api?.sendReq(req)
    }

    /**
     * Sends a release-type mini program card to a chat, passing userId as the inviteUserId query
     * parameter of the page path.
     */
    fun shareMiniProgram(context: Context, userId: String) {
        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = "www.qq.com"
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            userName = "YOUR_MINI_PROGRAM_ID"
            path = "pages/jump/index?inviteUserId=" + userId
        }
        val msg = WXMediaMessage(miniProgramObj).apply {
            title = "邀请您免费进行车辆估价"
            description = "邀请您免费进行车辆估价"
        }
        val bmp =
            BitmapFactory.decodeResource(context.resources, R.mipmap.icon_wx_mini_program_card_share)
        // Scaled to 250x200, unlike the 150x150 thumbnails of the other shares.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 250, 200, true)

        bmp.recycle()
        msg.thumbData = bitmapToPngBytes(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }

    /**
     * Returns null when WeChat accepted the request, otherwise a message to show; empty or null
     * title, description, logo or url ends early.
     */
    fun shareWebPage(context: Context, weChatWebPage: WeChatWebPage): String? {
        var result: String?
        if (TextUtils.isEmpty(weChatWebPage.title) ||
            TextUtils.isEmpty(weChatWebPage.description) ||
            TextUtils.isEmpty(weChatWebPage.logo) ||
            TextUtils.isEmpty(weChatWebPage.url)
        ) {
            result = "分享内容缺失"
            return result
        }

        val webPageObj = WXWebpageObject().apply {
            // Titles containing either keyword keep the URL as given; all others are URL-decoded,
            // e.g. "a%2Fb+c" becomes "a/b c".
            if (weChatWebPage.title?.contains("理赔") == true) {
                webpageUrl = weChatWebPage.url
            } else if (weChatWebPage.title?.contains("维保") == true) {
                webpageUrl = weChatWebPage.url
            } else {
                webpageUrl = URLDecoder.decode(weChatWebPage.url, "utf-8")
            }
        }
        val msg = WXMediaMessage(webPageObj).apply {
            title = weChatWebPage.title
            description = weChatWebPage.description
        }

        try {
            // submit(...).get() blocks until Glide delivers a 150x150 drawable; any load failure
            // falls through to the catch.
            val glideObj = Glide.with(context).load(weChatWebPage.logo).submit(150, 150)
            val bmp = drawableToBitmap(glideObj.get())
            val thumbBmp = scaleBitmap(bmp, 150)
            bmp.recycle()
            msg.thumbData = bitmapToPngBytes(thumbBmp, true)
        } catch (e: Exception) {
            Timber.e("设置分享缩略图出错：$e")
            // The launcher icon becomes the thumbnail so the share still goes out without the
            // remote logo.
            msg.setThumbImage(drawableToBitmap(context.resources.getDrawable(R.mipmap.ic_launcher)))
        }

        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        // A null api counts as failure, just like sendReq returning false.
        val isSucceeded = api?.sendReq(req) ?: false
        if (!isSucceeded) {
            // Tells the user to install WeChat only when the package is absent; otherwise suggests
            // a retry.
            result = if (this.isWeChatInstalled(context)) {
                "分享失败，请重试！"
            } else {
                "请安装微信APP！"
            }
        } else {
            result = null
        }

        return result
    }

    /**
     * Shares a fixed-title invitation card to a chat after URL-decoding the link; the thumbnail
     * comes from a downsampled drawable and is omitted if decoding fails.
     */
    @Throws(UnsupportedEncodingException::class)
    fun shareUrlToFriend(context: Context, url: String) {
        Timber.d("toWeChatFriendFile $url")
        val webpage = WXWebpageObject()
        webpage.webpageUrl = URLDecoder.decode(url, "utf-8")
        Timber.d("webpage.webpageUrl ${webpage.webpageUrl}")
        val msg = WXMediaMessage(webpage)

        msg.title = "二手车经纪"
        msg.description = "成为车E家二手车经纪人，赚取佣金奖励收益"
        val thumb = decodeSampledResource(context.resources, R.drawable.ic_share_thumb, 150, 150)
        msg.thumbData = thumb?.let { bitmapToPngBytes(it, true) }

        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api?.sendReq(req)
    }

    /**
     * Same flow as shareWebPage but posts to the timeline: description may be empty, the URL is
     * used undecoded, and the loaded logo is not rescaled.
     */
    fun shareWebPageToTimeline(context: Context, weChatWebPage: WeChatWebPage): String? {
        var result: String?
        if (TextUtils.isEmpty(weChatWebPage.title) ||
            TextUtils.isEmpty(weChatWebPage.logo) ||
            TextUtils.isEmpty(weChatWebPage.url)
        ) {
            result = "分享内容缺失"
            return result
        }

        val webPageObj = WXWebpageObject().apply {
            webpageUrl = weChatWebPage.url
        }
        val msg = WXMediaMessage(webPageObj).apply {
            title = weChatWebPage.title
            description = weChatWebPage.description
        }

        try {
            val glideObj = Glide.with(context).load(weChatWebPage.logo).submit(150, 150)
            val bmp = drawableToBitmap(glideObj.get())
            msg.thumbData = bitmapToPngBytes(bmp, true)
        } catch (e: Exception) {
            Timber.e("设置分享缩略图出错：$e")
            msg.setThumbImage(drawableToBitmap(context.resources.getDrawable(R.mipmap.ic_launcher)))
        }

        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline

        val isSucceeded = api?.sendReq(req) ?: false
        if (!isSucceeded) {
            result = if (this.isWeChatInstalled(context)) {
                "分享失败，请重试！"
            } else {
                "请安装微信APP！"
            }
        } else {
            result = null
        }

        return result
    }

    /**
     * Swallows the exception Android raises when the receiver was never registered or is already
     * removed; api stays set.
     */
    fun unregister(appCompatActivity: AppCompatActivity) {
        try {
            appCompatActivity.unregisterReceiver(receiver)
        } catch (e: Exception) {
            // Do nothing.
        }
    }

    /**
     * Builds a payment request from a server-prepared order; returns false when checkArgs rejects
     * it, api is null or sendReq fails, so true only means WeChat received the request.
     */
    fun pay(wxPreparePay: WxPreparePay): Boolean {

        val request = PayReq().apply {
            appId = wxPreparePay.appid                    // 这个应该是微信开发者id
            partnerId = "YOUR_MCH_ID"					// 微信支付商户号
            prepayId = wxPreparePay.prepay_id             // 预支付码
            packageValue = wxPreparePay.packages          // 请求过需要传这个
            nonceStr = wxPreparePay.nonceStr             // 随机串
            timeStamp = wxPreparePay.timeStamp           // 时间戳
            sign = wxPreparePay.paySign
        }

        // checkArgs validates fields locally, so a request with missing fields never reaches
        // WeChat.
        if (request.checkArgs()) {
            return api?.run {
                sendReq(request)
            } ?: false
        } else {
            return false
        }
    }


    /**
     * Steps through the login chain by message code: 2 checks the token, 3 stores refreshed
     * tokens, 4 reads the profile and broadcasts. Each step starts the next one with itself as
     * handler.
     */
    class AuthHandler(appCompatActivity: AppCompatActivity, val wxAuthorization: WXAuthorization) :
        Handler() {
        /**
         * Weak so that pending fetches do not keep a finished activity alive.
         */
        private val activityReference: WeakReference<AppCompatActivity> =
            WeakReference(appCompatActivity)

        override fun handleMessage(msg: Message) {
            val b = msg.data

            when (msg.what) {
                2 -> try {
                    // 校验access_token：有效则拉取用户信息，否则刷新Tokens
                    val json = JSONObject(b.getString("result"))
                    val errorCode = json.getInt("errcode")
                    // errcode 0 means the token is still valid, so the profile is fetched with the
                    // tokens already held; any other code triggers a refresh, and a missing
                    // errcode is only logged, ending the chain.
                    if (errorCode == 0) {
                        val url = String.format(
                            "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                            wxAuthorization.access_token,
                            wxAuthorization.openid
                        )
                        // Code 4 reads the tokens from preferences, not from wxAuthorization, so
                        // on this path it uses whatever an earlier refresh stored.
                        fetchUrl(this, url, 4) // user info
                    } else {
                        val url = String.format(
                            "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                            "YOUR_WECHAT_APP_ID",
                            wxAuthorization.refresh_token
                        )

                        fetchUrl(this, url, 3) // refresh
                    }
                } catch (e: JSONException) {
                    Timber.e(e.message!!)
                }
                3 -> try {
                    val json = JSONObject(b.getString("result"))
                    val openId = json.getString("openid")
                    val accessToken = json.getString("access_token")
                    val refreshToken = json.getString("refresh_token")
                    val scope = json.getString("scope")

                    // save access and refresh token.
                    val preferences =
                        activityReference.get()!!.getSharedPreferences("cn.brarifen.ebroker.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                    // apply writes to disk asynchronously but updates the in-memory values at
                    // once, so branch 4 reads the new tokens.
                    with(preferences.edit()) {
                        putString("wx_access_token", accessToken)
                        putString("wx_refresh_token", refreshToken)
                        putString("wx_openid", openId)
                        putString("wx_scope", scope)
                        apply()
                    }

                    val url = String.format(
                        "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                        accessToken,
                        openId
                    )
                    // Uses the refreshed token, since the old one failed the check.
                    fetchUrl(this, url, 4)
                } catch (e: JSONException) {
                    Timber.e(e.message!!)
                }
                4 -> try {
                    val json = JSONObject(b.getString("result"))
                    val nickname0 = json.getString("nickname")
                    val encoding0 = detectEncoding(nickname0)
                    // Re-encodes the nickname in the detected charset and reads those bytes as
                    // UTF-8; if the detected charset is UTF-8 the text passes through unchanged.
                    val nickname = json.getString("nickname").toByteArray(Charset.forName(encoding0))
                    val nicknameUTF8 = String(nickname, Charset.forName("utf-8"))
                    val preferences = activityReference.get()!!.getSharedPreferences("cn.brarifen.ebroker.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                    val intent = Intent("cn.brarifen.ebrokerWX_OAUTH_AUTHORIZATION")
                    // Limiting the broadcast to this app's package keeps the tokens from reaching
                    // other apps.
                    intent.setPackage(activityReference.get()!!.packageName)
                    intent.putExtra(
                        "wechat_authorization",
                        WXAuthorization(
                            preferences.getString("wx_access_token", null)!!,
                            preferences.getString("wx_refresh_token", null)!!,
                            preferences.getString("wx_openid", null)!!,
                            preferences.getString("wx_scope", null)!!,
                            nicknameUTF8
                        )
                    )
                    activityReference.get()!!.sendBroadcast(intent)
                } catch (e: JSONException) {
                    Timber.e(e.message!!)
                } catch (e: UnsupportedEncodingException) {
                    Timber.e(e.message!!)
                }
            }
        }
    }
}
