package cn.brarifen.ebroker.db.dto

/**
 * The user's wallet: balance and what can be withdrawn.
 */
data class UserReward(
    val balance: String? = null,
    val withdrawable: String? = null,
    val totalIncome: String? = null
)
