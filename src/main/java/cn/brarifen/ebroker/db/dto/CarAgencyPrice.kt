package cn.brarifen.ebroker.db.dto

/**
 * The car agency price of a city.
 */
data class CarAgencyPrice(
    val cityId: Int = 0,
    val price: String? = null
)
