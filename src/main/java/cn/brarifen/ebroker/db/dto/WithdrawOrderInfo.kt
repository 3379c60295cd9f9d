package cn.brarifen.ebroker.db.dto

/**
 * A withdrawal order of the wallet.
 */
data class WithdrawOrderInfo(
    val orderNo: String? = null,
    val amount: String? = null,
    val status: Int = 0,
    val createTime: String? = null
)
