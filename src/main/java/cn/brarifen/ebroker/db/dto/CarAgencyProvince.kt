package cn.brarifen.ebroker.db.dto

/**
 * A province served by the car agency service.
 */
data class CarAgencyProvince(
    val provinceId: Int = 0,
    val provinceName: String? = null
)
