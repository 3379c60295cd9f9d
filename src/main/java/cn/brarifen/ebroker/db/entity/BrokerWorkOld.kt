/*
 * Room entity for work history rows in broker_works, whose fields also carry Gson names so one
 * class serves both JSON and the table.
 */
package cn.brarifen.ebroker.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName equals its property name, so Gson mapping is unchanged; cid has none and
 * Room generates it when zero.
 */
@Entity(tableName = "broker_works")
data class BrokerWorkOld(
    @PrimaryKey(autoGenerate = true)
    val cid: Long,
    @SerializedName("userId") val userId: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("description") val description: String,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("positionName") val positionName: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("id") val id: String,
    @SerializedName("updateTime") val updateTime: String
)
