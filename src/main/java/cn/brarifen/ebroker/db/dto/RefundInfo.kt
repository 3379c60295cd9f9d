package cn.brarifen.ebroker.db.dto

/**
 * The refund of a report order.
 */
data class RefundInfo(
    val refundAmount: String? = null,
    val refundTime: String? = null,
    val refundTradeNo: String? = null,
    val refundType: String? = null
)
