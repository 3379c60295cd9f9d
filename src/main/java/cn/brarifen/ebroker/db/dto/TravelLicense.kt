package cn.brarifen.ebroker.db.dto

/**
 * The vehicle data of a driving licence as a report shows it.
 */
data class TravelLicense(
    val vin: String? = null,
    val engineCode: String? = null,
    val mileage: Float? = null,
    val brandModel: String? = null,
    val vehicleNo: String? = null
)
