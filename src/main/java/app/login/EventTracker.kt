package app.login

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * The pages' analytics events (Umeng): a tap on an entry of a page, and a page shown.
 */
object EventTracker {

    /** The page's name is the event, the tapped entry its value. */
    fun trackEvent(context: Context, pageName: String, name: String) {
        // The page name is the event id, so each page counts as its own event.
        MobclickAgent.onEvent(context, pageName, name)
    }

    /**
     * Sends one event under eventId with four string attributes; isFirstTime is sent as "true" or
     * "false".
     */
    fun trackPageShow(context: Context, eventId: String, isFirstTime: Boolean, pageName: String, className: String, simpleName: String) {
        MobclickAgent.onEvent(context, eventId, mapOf(
            "isFirstTime" to isFirstTime.toString(),
            "pageName" to pageName,
            "className" to className,
            "simpleName" to simpleName
        ))
    }
}
