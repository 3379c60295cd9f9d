/*
 * Acts as a one-argument function that takes a WebAppInterface.Builder and registers the
 * page-to-native callbacks on it, wiring each one to the owning fragment. Most callbacks are
 * method references to the fragment, and closing the web view uses an inline lambda. The user,
 * login, photo, video, page start, page end and event callbacks get wrapper objects that hold this
 * instance and reach the fragment through it.
 */
package cn.brarifen.ebroker.ui

/**
 * Internal visibility lets the wrapper objects built from this instance read the fragment.
 */
internal class SetupWebViewLambda(internal val fragment: PreloadWebViewFragment) :
    Function1<WebAppInterface.Builder, Unit> {
    override fun invoke(builder: WebAppInterface.Builder) {
        builder.onGetUser(SetupWebViewGetUser(this@SetupWebViewLambda))
        builder.onCloseWebView { fragment.toCloseWebView() }
        builder.onSaveImage(fragment::toSaveImage)
        builder.onGetBrandCars(fragment::toGetBrandCars)
        builder.onTimeline(fragment::toTimeline)
        builder.onGetBaseReport(fragment::toGetBaseReport)
        builder.onWeChatFriendCard(fragment::toWeChatFriendCard)
        builder.onWeChatFriendFile(fragment::toWeChatFriendFile)
        builder.onGoLocation(fragment::toGoLocation)
        builder.onOpenPhoto(SetupWebViewOpenPhoto(this@SetupWebViewLambda))
        builder.onOpenVideo(SetupWebViewOpenVideo(this@SetupWebViewLambda))
        builder.onGetUserLogin(SetupWebViewGetUserLogin(this@SetupWebViewLambda))
        //记录页面开始
        builder.onPageStart(SetupWebViewPageStart(this@SetupWebViewLambda))
        //记录页面结束
        builder.onPageEnd(SetupWebViewPageEnd(this@SetupWebViewLambda))
        //行为事件统计
        builder.onEvent(SetupWebViewEvent(this@SetupWebViewLambda))
        //退出登录
        builder.onLogout(fragment::toLogout)
        // 退出APP
        builder.onExitApp(fragment::toExitApp)
        // 新开webview
        builder.onOpenNewTab(fragment::toOpenNewTab)
    }

}
