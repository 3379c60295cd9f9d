package cn.brarifen.ebroker.vo

/**
 * The device's push (TPNS) token for a user.
 */
data class TpnsTokenDTO(
    val userId: String? = null,
    val token: String? = null,
    val platform: Int = 1
)
