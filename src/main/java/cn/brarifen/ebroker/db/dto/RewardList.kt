package cn.brarifen.ebroker.db.dto

/**
 * The broker's rewards grouped by date.
 */
data class RewardList(
    val records: List<Reward>? = null,
    val total: Int = 0
)
