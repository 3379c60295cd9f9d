package cn.brarifen.ebroker.vo

/**
 * The answer to an SMS code request: where it went and how long it stays valid.
 */
data class SMSVerifyCodeResp(
    val mobile: String? = null,
    val expireTime: Long = 0,
    val interval: Int = 0
)
