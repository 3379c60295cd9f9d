/*
 * Relays broadcasts with the action GET_MESSAGE_BROADCAST_INTENT_ACTION as MessageRequest values.
 * The receiver is registered whenever the LiveData gains an active observer. Going inactive does
 * not unregister it; it is removed only when a caller invokes unregisterReceiver.
 */
package cn.brarifen.ebroker.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.LiveData
import com.tencent.qcloud.tuikit.tuichat.bean.MessageRequest
import timber.log.Timber

/**
 * 消息广播推送
 */
class GetMessageLiveData(private val mContext: Context) : LiveData<MessageRequest>() {
    companion object {
        const val GET_MESSAGE_BROADCAST_INTENT_ACTION = "cn.com.brarifen.get.message"
    }

    /**
     * 消息推送广播
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("onReceive")
            // Expects the sender to put a Serializable MessageRequest under the extra key
            // message_request.
            postValue(intent.getSerializableExtra("message_request") as MessageRequest)
        }
    }

    fun unregisterReceiver() {
        Timber.d("unregisterReceiver")
        // Exceptions, such as the one thrown when the receiver is not registered, are logged and
        // swallowed, so this call can be repeated.
        try {
            mContext.unregisterReceiver(messageReceiver)
        } catch (e: Exception) {
            Timber.e("unRegisterReceiver:$e")
        }
    }

    /**
     * 当LiveData有活动（或已连接）的监听器时调用。
     */
    override fun onActive() {
        super.onActive()
        Timber.d("onActive")
        // On O and above the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from
        // other apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.registerReceiver(
                messageReceiver,
                IntentFilter(GET_MESSAGE_BROADCAST_INTENT_ACTION),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            mContext.registerReceiver(
                messageReceiver,
                IntentFilter(GET_MESSAGE_BROADCAST_INTENT_ACTION)
            )
        }
    }

    /**
     * 当LiveData没有任何活动的观察者时调用。
     */
    override fun onInactive() {
        super.onInactive()
        Timber.d("onInactive")
    }
}
