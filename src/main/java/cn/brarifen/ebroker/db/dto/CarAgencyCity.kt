package cn.brarifen.ebroker.db.dto

/**
 * A city served by the car agency service.
 */
data class CarAgencyCity(
    val cityId: Int = 0,
    val cityName: String? = null,
    val provinceId: Int = 0
)
