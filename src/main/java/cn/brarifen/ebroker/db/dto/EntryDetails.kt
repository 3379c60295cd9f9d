package cn.brarifen.ebroker.db.dto

/**
 * One entry of the wallet's income and spending.
 */
data class EntryDetails(
    val id: String? = null,
    val amount: String? = null,
    val type: Int = 0,
    val remark: String? = null,
    val createTime: String? = null
)
