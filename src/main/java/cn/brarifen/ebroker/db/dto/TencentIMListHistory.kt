package cn.brarifen.ebroker.db.dto

/**
 * One message of a chat session's history.
 */
data class TencentIMListHistory(
    val fromUserId: String? = null,
    val toUserId: String? = null,
    val content: String? = null,
    val msgTime: String? = null
)
