package cn.brarifen.ebroker.db.dto

/**
 * The logged-in user as the newer endpoints send it. token is not sent with the user; the app sets it from the saved OAuth token.
 */
data class User(
    val id: Int = 0,
    val username: String? = null,
    val nickName: String? = null,
    val mobile: String? = null,
    val headUrl: String? = null,
    val sex: Int = 0,
    val roleType: Int = 0,
    val authStatusOut: Int = 0,
    val source: Int = 0,
    val openId: String? = null,
    val unionId: String? = null,
    val wechatName: String? = null,
    val idCarFront: String? = null,
    val idCarReverse: String? = null,
    val isDel: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null,
    var token: String? = null
)
