package cn.brarifen.ebroker.db.dto

/**
 * A mileage (dashboard) report order: the order, its payment or refund, the vehicle and the recorded mileages.
 */
data class DashboardDetail(
    val orderNo: String? = null,
    val creatTime: String? = null,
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
    val vehicleNo: String? = null,
    val vin: String? = null,
    val mileage: Float? = null,
    val engineCode: String? = null,
    val brandModel: String? = null,
    val mileages: List<MileageRecord>? = null
)
