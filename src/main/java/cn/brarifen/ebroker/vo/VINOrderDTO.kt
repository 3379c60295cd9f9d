package cn.brarifen.ebroker.vo

/**
 * An order for a VIN report (dashboard or fault code).
 */
data class VINOrderDTO(
    val userId: String? = null,
    val vin: String? = null,
    val type: Int = 0,
    val amount: String? = null
)
