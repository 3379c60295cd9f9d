/*
 * Immutable driving licence record; dates stay as unparsed strings and sex as an integer code.
 */
package cn.brarifen.ebroker.db.entity

data class DrivingLicence(
    val cid: Long, val address: String, val birthday: String, val driveMotorcycleType: String, val endExpireDate: String,
    val holdCardDate: String, val id: String, val name: String, val nationality: String, val no: String, val sex: Int,
    val startExpireDate: String, val userId: String
)
