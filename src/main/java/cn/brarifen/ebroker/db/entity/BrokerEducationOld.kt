/*
 * Room entity storing one education record per row in broker_educations, with all dates and times
 * kept as strings.
 */
package cn.brarifen.ebroker.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing cid as 0 lets Room generate the key; the string id stays an ordinary column.
 */
@Entity(tableName = "broker_educations")
data class BrokerEducationOld (
    @PrimaryKey(autoGenerate = true)
    val cid: Long,
    val createTime: String,
    val description: String,
    val endTime: String,
    val id: String,
    val majorName: String,
    val schoolName: String,
    val startTime: String,
    val type: Int,
    val updateTime: String,
    val userId: String
)
