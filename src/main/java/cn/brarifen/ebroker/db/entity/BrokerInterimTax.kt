/*
 * Room entity for interim tax rows, keyed by the string id rather than cid, so no two rows can
 * share an id.
 */
package cn.brarifen.ebroker.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "broker_interim_taxs")
data class BrokerInterimTax(
    val cid: Long,
    val createTime: String,
    val endDate: String,
    val errorMsg: String,
    @PrimaryKey
    val id: String,
    val isDel: Int,
    val startDate: String,
    val state: Int,
    val tin: String,
    val updateTime: String,
    val userId: String
)
