/*
 * Non-entity holder of a broker's base profile: business card fields, description, education and
 * work lists, and their status codes.
 */
package cn.brarifen.ebroker.db.entity

data class BaseInfoResponseOld(
    val businessCardFront: String,
    val businessCardSide: String,
    val description: String,
    val educationOldList: List<BrokerEducationOld>,
    val educationalBgStatus: Int,
    val workExperienceStatus: Int,
    val workOldList: List<BrokerWorkOld>,
    val userId: String,
)
