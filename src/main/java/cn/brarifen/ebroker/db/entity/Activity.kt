/*
 * Immutable activity record carrying its log list; times are kept as strings, while location,
 * priority, source and status are ints.
 */
package cn.brarifen.ebroker.db.entity

data class Activity(
    val activityLogs: List<ActivityLog>,
    val createBy: String,
    val createTime: String,
    val duration: String,
    val endTime: String,
    val href: String,
    val id: String,
    val imageUrl: String,
    val isDel: String,
    val location: Int,
    val priority: Int,
    val source: Int,
    val startTime: String,
    val status: Int,
    val title: String,
    val updateBy: String,
    val updateTime: String
)
