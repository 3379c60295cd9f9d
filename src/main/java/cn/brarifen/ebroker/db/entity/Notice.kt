/*
 * Holds a notice's id, publish time and title as a plain data class without Parcelable support.
 */
package cn.brarifen.ebroker.db.entity

data class Notice(
    val id: Int,
    val publishTime: String,
    val title: String
)
