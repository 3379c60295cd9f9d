package cn.brarifen.ebroker.db.dto

/**
 * A fault code report order: the order, its payment or refund and the vehicle's licence data.
 */
data class FaultCodeDetail(
    val orderNo: String? = null,
    val createTime: String? = null,
    val reportTime: String? = null,
    val payWay: Int? = null,
    val payTime: String? = null,
    val amount: String? = null,
    val discountPrice: String? = null,
    val actualPrice: String? = null,
    val refundAmount: Float? = null,
    val refundTime: String? = null,
    val refundTradeNo: String? = null,
    val refundType: Int? = null,
    val travelLicense: TravelLicense? = null
)
