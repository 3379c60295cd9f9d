package cn.brarifen.ebroker.db.dto

/**
 * The broker's total reward.
 */
data class RewardTotal(
    val total: String? = null,
    val today: String? = null
)
