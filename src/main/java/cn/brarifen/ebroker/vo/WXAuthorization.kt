package cn.brarifen.ebroker.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The WeChat login's tokens and the user's nickname, sent in the "wechat_authorization" extra.
 */
@Parcelize
data class WXAuthorization(
    val access_token: String,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val nickname: String? = null
) : Parcelable
