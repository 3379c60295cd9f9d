package cn.brarifen.ebroker.db.dto

/**
 * An extended warranty order with its payment, contract and progress steps.
 */
data class ExtendedWarrantyDetail(
    val orderNo: String? = null,
    val type: Int = 0,
    val cbsOrderStatus: Int = 0,
    val payStatus: Int = 0,
    val amount: Float = 0f,
    val payTime: String? = null,
    val orderCreateTime: String? = null,
    val sign: Int = 0,
    val signContract: Int = 0,
    val contractUrl: String? = null,
    val vinOrderProcessList: List<OrderProgress>? = null
)
