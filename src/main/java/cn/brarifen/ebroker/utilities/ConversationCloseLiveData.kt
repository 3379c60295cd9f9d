/*
 * Turns the conversation-close broadcast into a LiveData value. resume() registers the receiver on
 * the given context and pause() unregisters it. The registered flag lets either be called again
 * safely: nothing is registered twice, and nothing is unregistered while not registered, which
 * Android rejects with an exception.
 */
package cn.brarifen.ebroker.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.LiveData

/**
 * 会话关闭广播: true when the chat page says a conversation was closed. The page listens only
 * between resume() and pause().
 */
class ConversationCloseLiveData(private val mContext: Context) : LiveData<Boolean?>() {
    companion object {
        const val CONVERSATION_CLOSE_BROADCAST_INTENT_ACTION = "cn.com.brarifen.conversation.close"
    }

    private var registered = false

    private val closeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // postValue hands true to the observers on the main thread; every broadcast posts it
            // again, even when the value is already true.
            postValue(true)
        }
    }

    fun resume() {
        if (!registered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mContext.registerReceiver(
                    closeReceiver,
                    IntentFilter(CONVERSATION_CLOSE_BROADCAST_INTENT_ACTION),
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                mContext.registerReceiver(closeReceiver, IntentFilter(CONVERSATION_CLOSE_BROADCAST_INTENT_ACTION))
            }
            registered = true
        }
    }

    fun pause() {
        if (registered) {
            mContext.unregisterReceiver(closeReceiver)
            registered = false
        }
    }
}
