package cn.brarifen.ebroker.db.dto

/**
 * One recorded mileage of a vehicle, with its date; warn marks a mileage out of line.
 */
data class MileageRecord(
    val date: String? = null,
    val mileage: Float? = null,
    val warn: Boolean? = null
)
