package cn.brarifen.ebroker.vo

/**
 * A car agency order, as submitted and as read back.
 */
data class CarAgencyOrderDTO(
    val id: String? = null,
    val userId: String? = null,
    val vehicleOrderId: String? = null,
    val agentOrderId: String? = null,
    val provinceId: Int = 0,
    val cityId: Int = 0,
    val price: String? = null,
    val status: Int = 0
)
