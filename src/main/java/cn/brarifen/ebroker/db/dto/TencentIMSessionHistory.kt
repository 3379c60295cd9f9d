package cn.brarifen.ebroker.db.dto

/**
 * One page of the user's chat sessions, each with the other user and the newest message.
 */
data class TencentIMSessionHistory(
    val records: List<Session>? = null,
    val total: Int = 0
) {
    /**
     * A chat session. newestRecord defaults to an empty record with no messages, so it is present
     * even when nothing is set.
     */
    data class Session(
        val _id: String? = null,
        val fromAccount: String? = null,
        val toAccount: String? = null,
        val nickName: String? = null,
        val headUrl: String? = null,
        val msgTime: Long = 0,
        val newestRecord: NewestRecord = NewestRecord()
    )

    /**
     * unreadMsgNum is mutable, and copy() of a Session shares this record, so changing it changes
     * every copy.
     */
    data class NewestRecord(
        var unreadMsgNum: Int = 0,
        val msgBody: List<MsgBody> = emptyList()
    )

    data class MsgBody(
        val msgType: String? = null,
        val msgContent: MsgContent = MsgContent()
    )

    data class MsgContent(
        val text: String? = null
    )
}
