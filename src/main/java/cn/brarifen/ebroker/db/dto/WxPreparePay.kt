package cn.brarifen.ebroker.db.dto

import com.google.gson.annotations.SerializedName

/**
 * A WeChat Pay order prepared by the server, passed to the WeChat SDK as it is.
 */
data class WxPreparePay(
    val appid: String?,
    val partnerid: String?,
    val prepay_id: String?,
    @SerializedName("package") val packages: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val paySign: String?
)
