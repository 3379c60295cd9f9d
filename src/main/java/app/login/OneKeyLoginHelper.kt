/*
 * Configures the full-screen one-tap phone-number login page of a PhoneNumberAuthHelper and
 * forwards its button presses to an AuthPageCallback. The constructor turns fixed design positions
 * into vertical offsets scaled to the screen width. showAuthPage then registers the click
 * listener, swaps in a custom layout with back and switch buttons, and installs an AuthUIConfig
 * that uses those offsets. Login clicks pass through handleAuthClick, which blocks them until the
 * privacy checkbox is checked. If no callback has been set, nothing is forwarded.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.ui.PreloadWebViewFragment
import com.blankj.utilcode.util.ToastUtils
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class OneKeyLoginHelper constructor(mActivity: Activity, mAuthHelper: PhoneNumberAuthHelper) {
    private val activity: Activity
    private val authHelper: PhoneNumberAuthHelper
    /**
     * Set by setAuthPageCallback and possibly still null; every use goes through a safe call, so
     * events are dropped while it is null.
     */
    private var callback: AuthPageCallback? = null

    private val appContext: Context

    /**
     * Screen width in pixels divided by the 375 design width; for example, a 1080 px screen gives
     * 2.88.
     */
    private val scale: Float// 缩放比例

    private val numFieldOffsetY // 相对导航栏顶部的位移（单位：dp）
            : Int
    private val sloganOffsetY: Int
    private val logBtnOffsetY: Int
    private val privacyOffsetY: Int

    init {
        activity = mActivity
        appContext = mActivity.applicationContext
        authHelper = mAuthHelper

        //获取屏幕宽度 以UI设计是 375为基准
        scale = DensityUtils.getScreenWidth(mActivity) / 375f

        // Example on a 1080 px wide screen at density 3: 158 × 2.88 = 455.04, then divided by 3
        // plus 0.5 is 152.18, giving 152. The other three offsets take the same path from 200, 235
        // and 365.
        numFieldOffsetY = DensityUtils.pxToDp(appContext, 158 * scale)
        sloganOffsetY = DensityUtils.pxToDp(appContext, 200 * scale) 
        logBtnOffsetY = DensityUtils.pxToDp(appContext, 235 * scale)
        privacyOffsetY = DensityUtils.pxToDp(appContext, 365 * scale)
    }

    /**
     * 处理授权页控件的点击事件
     */
    private fun handleAuthClick(code: String?, context: Context?, jsonString: String?) {
        // A null or empty string gives null, and malformed JSON gives an empty object. For a login
        // click, null skips the checkbox test, while an empty object reads isChecked as false and
        // blocks login.
        var jsonObject: JSONObject?
        try {
            jsonObject = if (TextUtils.isEmpty(jsonString)) null
            else JSONObject(jsonString)
        } catch (e: JSONException) {
            jsonObject = JSONObject()
        }

        // A null code, or any code other than the five listed, does nothing; only 700002 does more
        // than log.
        if (code != null) {
            when (code) {
                "700000" -> {
                    Timber.e("点击了授权页默认返回按钮")
                }
                "700001" -> {
                    Timber.e("点击了授权页默认切换其他登录方式")
                }
                "700002" -> {
                    Timber.e("点击了授权页默认默认登录按钮")
                    if (jsonObject != null) {
                        val isChecked = jsonObject.optBoolean("isChecked", false)
                        // The SDK's own toast is hidden by setLogBtnToastHidden(true), so this
                        // toast is the only hint that the box is unchecked.
                        if (!isChecked) {
                            ToastUtils.showShort("请先同意服务条款")
                            return
                        }
                    }
                    // Reached when the checkbox is checked or when the click carried no JSON.
                    callback?.onLoginClicked()
                }
                "700003" -> Timber.e("checkbox状态变为" + jsonObject?.optBoolean("isChecked"))
                "700004" -> {
                    val name = jsonObject?.optString("name")
                    val url = jsonObject?.optString("url")
                    Timber.e("点击协议，name: $name, url: $url")
                }
            }
        }
    }


    /**
     * 配置授权页的点击监听、自定义布局与样式
     */
    fun showAuthPage() {
        authHelper.setUIClickListener { code, context, s1 -> handleAuthClick(code, context, s1) }

        // 移除已设置过的自定义控件
        authHelper.removeAuthRegisterXmlConfig()
        // Removing both kinds of custom config first keeps repeated calls from stacking duplicate
        // layouts.
        authHelper.removeAuthRegisterViewConfig()

        // Android 8.0 跟随下层页面方向，其余版本按传感器竖屏
        val orientationSet =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        authHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.auth_register_custom_full_port_view, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View?) {
                        // The page is closed first and the callback runs afterwards; the switch
                        // button below follows the same order.
                        findViewById(R.id.btn_back).setOnClickListener {
                            Timber.e("点击了授权页自定义返回按钮")
                            authHelper.quitLoginPage()

                            callback?.onBackClicked()
                        }
                        findViewById(R.id.tv_switch).setOnClickListener {
                            Timber.e("点击了授权页自定义切换其他登录方式")
                            authHelper.quitLoginPage()

                            callback?.onSwitchLoginClicked()
                        }
                    }
                })
                .build()
        )

        Timber.e(
            "相对导航栏顶部的位移（单位：dp）" + "numFieldOffsetY:" + numFieldOffsetY +
                    " logBtnOffsetY:" + logBtnOffsetY +
                    " privacyOffsetY:" + privacyOffsetY
        )
 
        // The four constructor offsets place the number, slogan, login button and privacy text.
        // setPrivacyState(false) starts with the box unchecked, which is why the first login tap
        // hits the isChecked test in handleAuthClick. The SDK's built-in switch option is hidden,
        // so only the custom switch button offers that path.
        val authUIConfig = AuthUIConfig.Builder()

            // 自定义协议：用户协议、隐私政策
            .setAppPrivacyOne("《用户协议》", PreloadWebViewFragment.baseUrl() + "agreement/user?notHead=1")
            .setAppPrivacyTwo("《隐私政策》", PreloadWebViewFragment.baseUrl() + "agreement/privacy?notHead=1")

            // 修改"登录并同意xxxx"描述语颜色
            .setAppPrivacyColor(Color.parseColor("#9c9c9c"), Color.parseColor("#f4b22d"))

            // 设置协议勾选框默认不勾选
            .setPrivacyState(false)

            // 显示协议勾选框
            .setCheckboxHidden(false)

            // 设置勾选框的宽度，单位：dp
            .setCheckBoxWidth(12)

            // 设置勾选框的高度，单位：dp
            .setCheckBoxHeight(12)

            // 设置协议未勾选状态下的背景
            .setUncheckedImgDrawable(appContext.getDrawable(R.drawable.auth_privacy_unchecked_img))

            // 设置协议勾选状态下的背景
            .setCheckedImgDrawable(appContext.getDrawable(R.drawable.auth_privacy_checked_img))

            // 设置协议字体大小，单位：dp
            .setPrivacyTextSizeDp(12)

            .setProtocolGravity(Gravity.TOP or Gravity.LEFT)

            // 设置协议内容运营商包裹符号左边显示字符
            .setVendorPrivacyPrefix("《")

            // 设置协议内容运营商包裹符号右边显示字符
            .setVendorPrivacySuffix("》")

            // 设置协议web页面的标题栏背景色
            .setWebNavColor(-0x1)
            // 设置协议web页面标题栏字体大小，单位：dp
            .setWebNavTextSizeDp(17)
            // 协议web页面返回按钮图标的资源
            .setWebNavReturnImgDrawable(appContext.getDrawable(R.mipmap.ic_back))
            .setWebNavTextColor(Color.parseColor("#323232"))
            .setPrivacyOffsetY(privacyOffsetY)



            // 隐藏手机授权页导航栏
            .setNavHidden(true)

            // 设置授权页actionBar 背景色
            .setNavColor(-0x1)

            // 设置授权页actionBar 标题
            .setNavText("登录")

            // 设置授权页actionBar 标题颜色
            .setNavTextColor(Color.parseColor("#323232"))   

            // 设置授权页actionBar 标题字体大小，单位：dp
            .setNavTextSizeDp(17)

            // 设置授权页actionBar返回按钮图标
            .setNavReturnImgDrawable(appContext.getDrawable(R.mipmap.ic_back))

            // 设置授权页actionBar返回按钮图标高度，单位：dp
            .setNavReturnImgHeight(44)

            // 设置授权页actionBar返回按钮图标缩放类型
            .setNavReturnScaleType(ImageView.ScaleType.CENTER)

            // 隐藏logo图标
            .setLogoHidden(true)

            // 显示slogan
            .setSloganHidden(false)
            .setSloganText("未注册的手机号验证后将自动创建二手车经纪账号")

            // 设置授权页Slogan字体大小（dp）、距离导航栏顶部的位移（dp）及颜色
            .setSloganTextSizeDp(12)
            .setSloganOffsetY(sloganOffsetY)
            .setSloganTextColor(Color.parseColor("#B5B5B5"))

            // 隐藏切换其他登录方式
            .setSwitchAccHidden(true)

            // 状态栏文字为暗色
            .setLightColor(true)


            .setWebViewStatusBarColor(-0x1)
            // 设置应用状态栏颜色
            .setStatusBarColor(-0x1)
            // 设置状态栏亮暗模式
            .setStatusBarUIFlag(1)
            // 手机号码字体大小，单位 dp
            .setNumberSizeDp(22)
            // 手机号码字体颜色
            .setNumberColor(Color.BLACK)
            // 手机号码 坐标y
            .setNumFieldOffsetY(numFieldOffsetY)
            // 按钮文案
            .setLogBtnText("本机号码一键登录")
            // 登录按钮字体大小，单位 dp
            .setLogBtnTextSize(12)
            // 登录按钮字体颜色
            .setLogBtnTextColor(Color.parseColor("#323232"))
            // 登录按钮高度，单位 dp
            .setLogBtnHeight(50)
            // 登录按钮左右边距，单位 dp
            .setLogBtnMarginLeftAndRight(21)
            .setLogBtnBackgroundDrawable(appContext.getDrawable(R.drawable.auth_login_btn_bg))
            // 登录按钮 坐标y
            .setLogBtnOffsetY(logBtnOffsetY)
            // 禁用默认toast
            .setLogBtnToastHidden(true)

            // 横竖屏设置
            .setScreenOrientation(orientationSet)

            .create()
        // Only installs the config on the helper; no code in this class displays the page.
        authHelper.setAuthUIConfig(authUIConfig)
    }

    /**
     * Keeps only the latest callback. It is read at click time, so setting it after showAuthPage
     * still takes effect.
     */
    fun setAuthPageCallback(authPageCallback: AuthPageCallback) {
        callback = authPageCallback
    }

    // 授权页事件回调
    interface AuthPageCallback {
        /**
         * Called after the custom back button has closed the login page.
         */
        fun onBackClicked()
        fun onSwitchLoginClicked()
        /**
         * Called for code 700002 once the checkbox test passes; the login page is not closed here.
         */
        fun onLoginClicked()
    }
}
