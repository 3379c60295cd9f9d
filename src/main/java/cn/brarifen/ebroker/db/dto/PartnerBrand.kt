package cn.brarifen.ebroker.db.dto

/**
 * A car brand a broker can partner with.
 */
data class PartnerBrand(
    val id: Int = 0,
    val brandName: String? = null
)
