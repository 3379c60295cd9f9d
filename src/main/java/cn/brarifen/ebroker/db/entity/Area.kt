package cn.brarifen.ebroker.db.entity

/**
 * A parentId of 0 marks a province, as the provinces query in AreaDao assumes.
 */
data class Area(
    val id: Int,
    val code: String?,
    val level: Int,
    val name: String?,
    val parentId: Int
)
