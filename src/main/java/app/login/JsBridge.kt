/*
 * Connects a WebView page to native code: an instance is meant to be registered with the WebView
 * as a JavaScript interface, and each annotated method the page calls is forwarded unchanged to a
 * JsHandler. JsBridge builds that handler itself by running a configuration lambda against a fresh
 * JsCallbacks, where the caller registers one Kotlin function per page action through its setters.
 * JsCallbacks keeps each function in a lateinit field, and its JsHandler overrides invoke that
 * field. A page call therefore goes from the JsBridge method to the handler method to the stored
 * lambda. Only getUser returns a value to the page; every other action returns nothing.
 */
package app.login

import android.webkit.JavascriptInterface

/**
 * The public method names here are the names page scripts call, so renaming one breaks every page
 * that uses the old name. That includes names such as weChatFirendCard and buyDeopt, which must
 * stay exactly as spelled. Handler-side names can differ, as when weChatFirendCard forwards to
 * weChatFriendCard.
 */
class JsBridge {

  /**
   * Only setSimpleCallback assigns this, and it always assigns a JsCallbacks. The constructor
   * calls setSimpleCallback before returning, so the field is set before any page call can reach
   * it.
   */
  private lateinit var handler: JsHandler

  /**
   * The listener is a lambda with JsCallbacks as its receiver, so callers call the setters
   * directly inside it, for example JsBridge { setCloseWebView { ... } }.
   */
  constructor(listener: (JsCallbacks.() -> Unit)) {
    setSimpleCallback(listener)
  }

  /**
   * Calling this again replaces the whole handler with a new JsCallbacks. Any action the new
   * listener does not set again loses its earlier function and throws if the page calls it.
   */
  fun setSimpleCallback(listener: (JsCallbacks.() -> Unit)) {
    val callbacks = JsCallbacks()
    // The listener runs before the assignment below. If it throws, the previous handler stays in
    // place and a half-configured JsCallbacks is never installed.
    listener.invoke(callbacks)
    handler = callbacks
  }

  /**
   * WebView calls annotated methods on its own background thread, not the main thread. Each stored
   * callback runs on that thread, so it must move any UI work to the main thread itself.
   */
  @JavascriptInterface
  fun getUserLogin() {
    handler.getUserLogin2()
  }

  /**
   * The returned string goes back to the page script as the result of the call. It comes
   * synchronously from the function given to setUser, so the script waits until that function
   * returns.
   */
  @JavascriptInterface
  fun getUser():String {
    return handler.getUser2()
  }

  @JavascriptInterface
  fun showShareWindow(data: String) {
    handler.showShareWindow2(data)
  }

  @JavascriptInterface
  fun getBrandCars(msg: String) {
    handler.getBrandCars2(msg)
  }

  @JavascriptInterface
  fun saveImage(base64: String) {
    handler.saveImage2(base64)
  }

  @JavascriptInterface
  fun downByBrowser(url: String) {
    handler.downByBrowser2(url)
  }

  @JavascriptInterface
  fun openNewTab(url: String) {
    handler.openNewTab2(url)
  }

  @JavascriptInterface
  fun goLocation() {
    handler.goLocation2()
  }

  @JavascriptInterface
  fun sendMessage(text: String, toUserId: String, nickName: String) {
    handler.sendMessage2(text, toUserId, nickName)
  }

  @JavascriptInterface
  fun timeline(base64: String) {
    handler.timeline2(base64)
  }

  @JavascriptInterface
  fun getBaseReport(msg: String) {
    handler.getBaseReport2(msg)
  }

  @JavascriptInterface
  fun getMapMessage(data: String) {
    handler.getMapMessage2(data)
  }

  @JavascriptInterface
  fun openChaboshiH5(data: String) {
    handler.openChaboshiH52(data)
  }

  @JavascriptInterface
  fun getCoupon(data: String) {
    handler.getCoupon2(data)
  }

  @JavascriptInterface
  fun downApk(data: String) {
    handler.downApk2(data)
  }

  @JavascriptInterface
  fun buyDeopt(data: String) {
    handler.buyDeopt2(data)
  }

  @JavascriptInterface
  fun openWeb(url: String) {
    handler.openWeb2(url)
  }

  @JavascriptInterface
  fun hideAppBar(url: String) {
    handler.hideAppBar2(url)
  }

  @JavascriptInterface
  fun closeWebView() {
    handler.closeWebView2()
  }

  @JavascriptInterface
  fun openPhoto(type: String) {
    handler.openPhoto2(type)
  }

  @JavascriptInterface
  fun toMy() {
    handler.toMy2()
  }

  /**
   * The page-facing name and the handler name are spelled differently; the handler side is
   * weChatFriendCard. This method takes no argument, while weChatFirendFile below passes a url.
   */
  @JavascriptInterface
  fun weChatFirendCard() {
    handler.weChatFriendCard()
  }

  @JavascriptInterface
  fun weChatFirendFile(url:String) {
    handler.weChatFriendFile(url)
  }

  @JavascriptInterface
  fun toWarrantyInfo(orderId: String) {
    handler.toWarrantyInfo2(orderId)
  }

  @JavascriptInterface
  fun refundInstructions() {
    handler.refundInstructions2()
  }

  @JavascriptInterface
  fun alipay(vinOrderDTO: String) {
    handler.alipay2(vinOrderDTO)
  }

  /**
   * Trace: the page calls alipay1(s), which forwards to handler.alipayData(s). In JsCallbacks that
   * invokes alipay1Callback(s), the function registered by setAlipayData, not by setAlipay.
   */
  @JavascriptInterface
  fun alipay1(data: String) {
    handler.alipayData(data)
  }

  @JavascriptInterface
  fun weixinPay(vinOrderDTO: String) {

    handler.weixinPay2(vinOrderDTO)
  }

  /**
   * Works like alipay1: weixinPay1 reaches weixinPayData and then weixinPay1Callback, which only
   * setWeixinPayData assigns.
   */
  @JavascriptInterface
  fun weixinPay1(data: String) {

    handler.weixinPayData(data)
  }

  /**
   * The arguments keep their order through every layer: eventId, key and value reach the
   * setEvented function as its first, second and third String.
   */
  @JavascriptInterface
  fun onEvented(eventId: String, key: String, value: String) {
    handler.onEvented2(eventId, key, value)
  }

  /**
   * This two-argument variant reaches openVideo12 and then the function from setOpenVideo1. The
   * no-argument openVideo below uses setOpenVideo instead.
   */
  @JavascriptInterface
  fun openVideo1(carInfoId: String, vin: String) {
    handler.openVideo12(carInfoId, vin)
  }

  @JavascriptInterface
  fun openVideo() {
    handler.openVideo2()
  }

  @JavascriptInterface
  fun toSurvey(data: String) {
    handler.toSurvey2(data)
  }

  /**
   * onPageStarted and onPageEnded are separate channels with separate setters, setPageStart and
   * setPageEnd. Nothing here pairs them or enforces their order, so a page may report either
   * without the other.
   */
  @JavascriptInterface
  fun onPageStarted(viewName: String) {
    handler.onPageStarted2(viewName)
  }

  @JavascriptInterface
  fun onPageEnded(viewName: String) {
    handler.onPageEnded2(viewName)
  }

  @JavascriptInterface
  fun toDiagnostic(data: String) {
    handler.toDiagnostic2(data)
  }

  @JavascriptInterface
  fun toLogisticsOrder(data: String) {
    handler.toLogisticsOrder2(data)
  }

  @JavascriptInterface
  fun toExitApp() {
    handler.toExitApp2()
  }

  @JavascriptInterface
  fun toLogout() {
    handler.toLogout2()
  }

  /**
   * JsBridge reaches the implementation only through these methods. The handler it holds is always
   * the JsCallbacks created in setSimpleCallback.
   */
  interface JsHandler {

    fun alipay2(vinOrderDTO: String)

    fun getBrandCars2(msg: String)

    fun saveImage2(base64: String)

    fun timeline2(base64: String)

    fun getBaseReport2(msg: String)

    fun getMapMessage2(data: String)

    fun openChaboshiH52(wxWebpage: String)

    fun getCoupon2(data: String)

    fun downApk2(data: String)

    fun buyDeopt2(data: String)

    fun openWeb2(url: String)

    fun hideAppBar2(url: String)

    fun closeWebView2()

    fun openPhoto2(type: String)

    fun alipayData(data: String)

    fun weixinPay2(vinOrderDTO: String)

    fun weixinPayData(data: String)

    fun onEvented2(eventId: String, key: String, value: String)

    fun openVideo12(carInfoId: String, vin: String)

    fun openVideo2()

    fun toSurvey2(data: String)

    fun onPageStarted2(viewName: String)

    fun onPageEnded2(viewName: String)

    fun toDiagnostic2(data: String)

    fun toLogisticsOrder2(data: String)

    fun toExitApp2()

    fun toLogout2()

    fun toMy2()

    fun openNewTab2(url: String)

    fun downByBrowser2(url: String)

    fun sendMessage2(text: String, toUserId: String, nickName: String)

    fun toWarrantyInfo2(orderId: String)

    fun refundInstructions2()

    fun showShareWindow2(wxWebpage: String)

    fun goLocation2()

    fun getUserLogin2()

    /**
     * This is the only method here that returns a value, and getUser hands that value back to the
     * page.
     */
    fun getUser2():String

    fun weChatFriendCard()

    fun weChatFriendFile(url:String)

  }

  /**
   * The class is open, so a subclass may override individual JsHandler methods instead of using
   * the matching setter. Any method it does not override still reads its lateinit field.
   */
  open class JsCallbacks : JsHandler {
    /**
     * Every field is lateinit with no default. If the page triggers an action whose setter was
     * never called, the call fails with UninitializedPropertyAccessException instead of doing
     * nothing.
     */
    private lateinit var alipayCallback: (String) -> Unit
    private lateinit var saveImageCallback: (String) -> Unit
    private lateinit var timelineCallback: (String) -> Unit
    private lateinit var getBrandCarsCallback: (String) -> Unit
    private lateinit var getBaseReportCallback: (String) -> Unit
    private lateinit var openChaboshiH5Callback: (String) -> Unit
    private lateinit var getCouponCallback: (String) -> Unit
    private lateinit var downApkCallback: (String) -> Unit
    private lateinit var buyDeoptCallback: (String) -> Unit
    private lateinit var openWebCallback: (String) -> Unit
    private lateinit var openPhotoCallback: (String) -> Unit
    private lateinit var hideAppBarCallback: (String) -> Unit
    private lateinit var closeWebViewCallback: () -> Unit
    /**
     * Fields ending in 1 pair with the page methods alipay1, weixinPay1 and openVideo1. Of these,
     * the first two are set by setAlipayData and setWeixinPayData.
     */
    private lateinit var alipay1Callback: (String) -> Unit
    private lateinit var weixinPayCallback: (String) -> Unit
    private lateinit var weixinPay1Callback: (String) -> Unit
    private lateinit var eventCallback: (String, String, String) -> Unit
    private lateinit var openVideo1Callback: (String, String) -> Unit
    private lateinit var openVideoCallback: () -> Unit
    private lateinit var surveyCallback: (String) -> Unit
    private lateinit var pageStartCallback: (String) -> Unit
    private lateinit var pageEndCallback: (String) -> Unit
    private lateinit var diagnosticCallback: (String) -> Unit
    private lateinit var logisticsOrderCallback: (String) -> Unit
    private lateinit var exitAppCallback: () -> Unit
    private lateinit var logoutCallback: () -> Unit
    private lateinit var toMyCallback: () -> Unit
    private lateinit var openNewTabCallback: (String) -> Unit
    private lateinit var downByBrowserCallback: (String) -> Unit
    private lateinit var sendMessageCallback: (String, String, String) -> Unit
    private lateinit var warrantyInfoCallback: (String) -> Unit
    private lateinit var refundInstructionsCallback: () -> Unit
    private lateinit var mapMessageCallback: (String) -> Unit
    private lateinit var showShareWindowCallback: (String) -> Unit
    private lateinit var goLocationCallback: () -> Unit
    private lateinit var userLoginCallback: () -> Unit
    private lateinit var userCallback: () -> String
    private lateinit var weChatFriendCardCallback: () -> Unit
    private lateinit var weChatFriendFileCallback: (String) -> Unit


    /**
     * Each setter overwrites its field, so a second call for the same action replaces the earlier
     * function and only the last one registered runs.
     */
    fun setWeChatFriendCard(listener: () -> Unit) {
      weChatFriendCardCallback = listener
    }

    fun setWeChatFriendFile(listener: (String) -> Unit) {
      weChatFriendFileCallback = listener
    }
    /**
     * Listener must return the string handed back to the page by getUser. It stores into
     * userCallback.
     */
    fun setUser(listener: () -> String) {
      userCallback = listener
    }

    fun setUserLogin(listener: () -> Unit) {
      userLoginCallback = listener
    }

    fun setShowShareWindow(listener: (String) -> Unit) {
      showShareWindowCallback = listener
    }

    fun setMapMessage(listener: (String) -> Unit) {
      mapMessageCallback = listener
    }

    fun setGoLocation(listener: () -> Unit) {
      goLocationCallback = listener
    }

    fun setWarrantyInfo(listener: (String) -> Unit) {
      warrantyInfoCallback = listener
    }

    fun setRefundInstructions(listener: () -> Unit) {
      refundInstructionsCallback = listener
    }

    fun setDownByBrowser(listener: (String) -> Unit) {
      downByBrowserCallback = listener
    }
    fun setSendMessage(listener: (String, String, String) -> Unit) {
      sendMessageCallback = listener
    }

    fun setBaseReport(listener: (String) -> Unit) {
      getBaseReportCallback = listener
    }

    fun setTimeline(listener: (String) -> Unit) {
      timelineCallback = listener
    }

    fun setSaveImage(listener: (String) -> Unit) {
      saveImageCallback = listener
    }

    fun setBrandCars(listener: (String) -> Unit) {
      getBrandCarsCallback = listener
    }

    fun setOpenNewTab(listener: (String) -> Unit) {
      openNewTabCallback = listener
    }


    fun setToMy(listener: () -> Unit) {
      toMyCallback = listener
    }

    fun setLogout(listener: () -> Unit) {
      logoutCallback = listener
    }

    fun setExitApp(listener: () -> Unit) {
      exitAppCallback = listener
    }

    fun setLogisticsOrder(listener: (String) -> Unit) {
      logisticsOrderCallback = listener
    }

    fun setDiagnostic(listener: (String) -> Unit) {
      diagnosticCallback = listener
    }

    fun setPageStart(listener: (String) -> Unit) {
      pageStartCallback = listener
    }

    fun setPageEnd(listener: (String) -> Unit) {
      pageEndCallback = listener
    }

    fun setSurvey(listener: (String) -> Unit) {
      this.surveyCallback = listener
    }

    fun setOpenVideo(listener: () -> Unit) {
      openVideoCallback = listener
    }

    fun setOpenVideo1(listener: (String, String) -> Unit) {
      openVideo1Callback = listener
    }

    fun setEvented(listener: (String, String, String) -> Unit) {
      eventCallback = listener
    }

    fun setWeixinPay(listener: (String) -> Unit) {
      weixinPayCallback = listener
    }

    fun setWeixinPayData(listener: (String) -> Unit) {
      weixinPay1Callback = listener
    }

    fun setAlipay(listener: (String) -> Unit) {
      alipayCallback = listener
    }

    /**
     * This assigns alipay1Callback, not alipayCallback; setAlipay fills the other field, which the
     * page reaches through alipay.
     */
    fun setAlipayData(listener: (String) -> Unit) {
      alipay1Callback = listener
    }

    fun setHideAppBar(listener: (String) -> Unit) {
      hideAppBarCallback = listener
    }

    fun setCloseWebView(listener: () -> Unit) {
      closeWebViewCallback = listener
    }

    fun setOpenPhoto(listener: (String) -> Unit) {
      openPhotoCallback = listener
    }

    fun setOpenWeb(listener: (String) -> Unit) {
      openWebCallback = listener
    }

    fun setBuyDeopt(listener: (String) -> Unit) {
      buyDeoptCallback = listener
    }

    fun setDownApk(listener: (String) -> Unit) {
      downApkCallback = listener
    }

    fun setCoupon(listener: (String) -> Unit) {

      getCouponCallback = listener
    }

    fun setOpenChaboshiH5(listener: (String) -> Unit) {

      openChaboshiH5Callback = listener
    }

    /**
     * Each override below invokes its stored field directly with the page's arguments unchanged.
     * There is no null, empty or format check, so the registered function must parse any payload
     * itself.
     */
    override fun alipay2(vinOrderDTO: String) {
      alipayCallback(vinOrderDTO)
    }

    override fun saveImage2(base64: String) {
      saveImageCallback(base64)
    }

    override fun timeline2(base64: String) {
      timelineCallback(base64)
    }

    override fun getBrandCars2(msg: String) {
      getBrandCarsCallback(msg)
    }

    override fun getBaseReport2(msg: String) {
      getBaseReportCallback(msg)
    }

    override fun getMapMessage2(data: String) {
      mapMessageCallback(data)
    }

    override fun openWeb2(url: String) {
      openWebCallback(url)
    }

    override fun hideAppBar2(url: String) {
      hideAppBarCallback(url)
    }

    override fun closeWebView2() {
      closeWebViewCallback()
    }

    override fun getCoupon2(data: String) {
      getCouponCallback(data)
    }

    override fun downApk2(data: String) {
      downApkCallback(data)
    }

    override fun buyDeopt2(data: String) {
      buyDeoptCallback(data)
    }

    override fun openPhoto2(type: String) {
      openPhotoCallback(type)
    }

    override fun openChaboshiH52(wxWebpage: String) {
      openChaboshiH5Callback(wxWebpage)
    }

    /**
     * This invokes alipay1Callback, which is set through setAlipayData.
     */
    override fun alipayData(data: String) {
      alipay1Callback(data)
    }

    override fun weixinPay2(vinOrderDTO: String) {
      weixinPayCallback(vinOrderDTO)
    }

    override fun weixinPayData(data: String) {
      weixinPay1Callback(data)
    }

    /**
     * The function from setEvented receives all three Strings positionally. A lambda that names
     * them in a different order silently swaps them, and the compiler cannot catch this.
     */
    override fun onEvented2(eventId: String, key: String, value: String) {
      eventCallback(eventId, key, value)
    }

    override fun openVideo12(carInfoId: String, vin: String) {
      openVideo1Callback(carInfoId, vin)
    }

    override fun openVideo2() {
      openVideoCallback()
    }

    override fun toSurvey2(data: String) {
      surveyCallback(data)
    }

    override fun onPageStarted2(viewName: String) {
      pageStartCallback(viewName)
    }

    override fun onPageEnded2(viewName: String) {
      pageEndCallback(viewName)
    }

    override fun toDiagnostic2(data: String) {
      diagnosticCallback(data)
    }

    override fun toLogisticsOrder2(data: String) {
      logisticsOrderCallback(data)
    }

    override fun toExitApp2() {
      exitAppCallback()
    }

    override fun toLogout2() {
      logoutCallback()
    }

    override fun toMy2() {
      toMyCallback()
    }

    /**
     * The arguments pass through as text, toUserId and nickName. All three are String, so the
     * lambda given to setSendMessage must keep that order or the values end up in the wrong
     * places.
     */
    override fun sendMessage2(text: String, toUserId: String, nickName: String) {
      sendMessageCallback(text, toUserId, nickName)
    }


    override fun openNewTab2(url: String) {
      openNewTabCallback(url)
    }

    override fun toWarrantyInfo2(orderId: String) {
      warrantyInfoCallback(orderId)
    }

    override fun downByBrowser2(url: String) {
      downByBrowserCallback(url)
    }

    override fun refundInstructions2() {
      refundInstructionsCallback()
    }

    override fun showShareWindow2(wxWebpage: String) {
      showShareWindowCallback(wxWebpage)
    }

    override fun goLocation2() {
      goLocationCallback()
    }

    /**
     * From the page's side this returns nothing: unlike getUser2, whatever the setUserLogin
     * function does is not handed back to the script.
     */
    override fun getUserLogin2() {
      userLoginCallback()
    }

    /**
     * Reads userCallback, the field set by setUser. It throws if setUser was never called.
     */
    override fun getUser2(): String {
      return userCallback()
    }

    /**
     * This method name matches its JsHandler counterpart without a 2 suffix, and the page reaches
     * it through weChatFirendCard.
     */
    override fun weChatFriendCard() {
      weChatFriendCardCallback()
    }

    override fun weChatFriendFile(url:String) {
      weChatFriendFileCallback(url)
    }

  }


}
