package cn.brarifen.ebroker.db.dto

/**
 * One step of an extended warranty order's progress.
 */
data class OrderProgress(
    val id: Int = 0,
    val status: Int = 0,
    val content: String? = null,
    val createTime: String? = null
)
