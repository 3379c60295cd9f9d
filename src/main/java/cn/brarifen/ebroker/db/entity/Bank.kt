/*
 * Room row for a bank: a generated integer code and an optional name.
 */
package cn.brarifen.ebroker.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Bank(
    @PrimaryKey(autoGenerate = true)
    val code: Int,
    val name: String?
)
