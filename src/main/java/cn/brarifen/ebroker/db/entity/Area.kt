/*
 * Room area table in which parent_id 0 marks a province and other rows name their province's id.
 */
package cn.brarifen.ebroker.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Area(
    @PrimaryKey
    val id: Int,
    val code: String?,
    val level: Int,
    val name: String?,
    @ColumnInfo(name = "parent_id")
    val parentId: Int
)
