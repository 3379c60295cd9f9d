package cn.brarifen.ebroker.db.dto

/**
 * A city a broker can partner in.
 */
data class PartnerCity(
    val id: Int = 0,
    val cityName: String? = null
)
