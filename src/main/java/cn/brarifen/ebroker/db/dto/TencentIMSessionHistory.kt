package cn.brarifen.ebroker.db.dto

/**
 * A chat session of the message list: the other user and the newest message.
 */
data class TencentIMSessionHistory(
    val sessionId: String? = null,
    val userId: String? = null,
    val nickName: String? = null,
    val headUrl: String? = null,
    val newestRecord: String? = null,
    val msgTime: String? = null
)
