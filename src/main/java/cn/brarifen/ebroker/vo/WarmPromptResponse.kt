package cn.brarifen.ebroker.vo

/**
 * The current version of the user agreement and privacy prompt; a change of version asks the
 * user to agree again.
 */
data class WarmPromptResponse(
    val id: Int,
    val version: String?,
    val content: String?,
    val createTime: String?
)
