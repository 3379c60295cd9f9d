package cn.brarifen.ebroker.db.dto

/**
 * One recorded mileage of a vehicle, with its date.
 */
data class MileageRecord(
    val date: String? = null,
    val mileage: String? = null
)
