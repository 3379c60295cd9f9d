package cn.brarifen.ebroker.vo

/**
 * An extended warranty order as the app submits, updates or pays it.
 */
data class WarrantyOrderDTO(
    val id: String? = null,
    val userId: String? = null,
    val vin: String? = null,
    val type: Int = 0,
    val amount: String? = null
)
