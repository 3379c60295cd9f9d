package cn.brarifen.ebroker.vo

/**
 * Request body for logging in with a mobile number and SMS code, and for saving the place and
 * inviter after a login. Fields left null are sent as JSON null.
 */
data class MobileLoginDTO(
    val mobile: String? = null,
    val verifyCode: String? = null,
    val source: Int? = 1,
    val cityName: String? = null,
    val provinceName: String? = null,
    val inviteUserId: String? = null,
    val businessId: String? = null
)
