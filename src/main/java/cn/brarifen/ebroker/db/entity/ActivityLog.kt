/*
 * Immutable log entry record whose data payload is a plain string.
 */
package cn.brarifen.ebroker.db.entity

data class ActivityLog(
    val activeId: Int,
    val createBy: String,
    val createTime: String,
    val data: String,
    val id: String,
    val type: Int
)
