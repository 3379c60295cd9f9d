package cn.brarifen.ebroker.ui.message

import android.view.View
import android.widget.TextView
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.db.dto.TencentIMSessionHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.component.UnreadCountTextView
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.Date

class SessionAdapter : BaseQuickAdapter<TencentIMSessionHistory.Session, BaseViewHolder>(R.layout.conversation_list_item_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TencentIMSessionHistory.Session) {
        val conversationInfo = ConversationInfo().apply {
            setGroup(false)
            setConversationId(item._id)
            setIconUrlList(listOf(item.headUrl))
        }
        //显示会话头像, 若无头像url, 则显示默认头像
        val header = holder.getView<ConversationIconView>(R.id.conversation_icon)
        header.setDefaultImageResId(R.mipmap.ic_default_head)
        header.setConversation(conversationInfo)

        //显示会话标题
        holder.setText(R.id.conversation_title, item.nickName)
        //显示最后聊天消息时间
        holder.setText(R.id.conversation_time, DateTimeUtil.getTimeFormatText(Date(item.msgTime * 1000)))
        val unReadCountTextView = holder.getView<UnreadCountTextView>(R.id.conversation_unread)
        val unreadCount = item.newestRecord.unreadMsgNum
        // A zero or negative unread count hides the badge entirely, so a recycled row never keeps
        // an old count.
        if (unreadCount > 0) {
            unReadCountTextView.visibility = View.VISIBLE
            // The badge is capped at "99+", so 100 or more unread shows the same as 99 plus one.
            if (unreadCount > 99) {
                unReadCountTextView.text = "99+"
            } else {
                unReadCountTextView.text = unreadCount.toString()
            }
        } else {
            unReadCountTextView.visibility = View.GONE
        }

        // 显示最后一条消息
        val lastMsg = holder.getView<TextView>(R.id.conversation_last_msg)

        // Only the first element of the newest record's body is shown, and an empty msgBody list
        // throws here.
        val msgBody=item.newestRecord.msgBody[0]

        when (msgBody.msgType) {
            "TIMTextElem" -> {
                FaceManager.handlerEmojiText(
                    lastMsg,
                    msgBody.msgContent.text,
                    false
                )
            }
            "TIMImageElem" -> {
                lastMsg.text = context.getString(R.string.picture_extra)
            }
            "TIMSoundElem" -> {
                lastMsg.text = context.getString(R.string.audio_extra)
            }
            "TIMVideoFileElem" -> {
                lastMsg.text = context.getString(R.string.video_extra)
            }
            "TIMFaceElem", "TIMCustomElem" -> {}
        }
    }
}
