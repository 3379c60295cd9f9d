/*
 * Declares one callback that reports a changed shown state as a Boolean.
 */
package cn.brarifen.ebroker.ui.broker

interface ShareStateObserver {
    fun shareStateChange(isShown: Boolean)
}
