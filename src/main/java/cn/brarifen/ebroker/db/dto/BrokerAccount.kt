package cn.brarifen.ebroker.db.dto

/**
 * The broker's account: balance and the bank card it pays out to.
 */
data class BrokerAccount(
    val userId: String? = null,
    val balance: String? = null,
    val bankName: String? = null,
    val bankcardNo: String? = null
)
