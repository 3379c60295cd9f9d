/*
 * Describes a user record whose JSON keys Gson matches through the SerializedName annotations;
 * data-class equality and copy cover every constructor field.
 */
package cn.brarifen.ebroker.db.entity

import com.google.gson.annotations.SerializedName

/**
 * Only cid and token are var, so only they can change after construction; sex, roleType and isDel
 * default to 0 when a constructor call omits them, and idCardFront and idCardReverse read the JSON
 * keys idCarFront and idCarReverse.
 */
data class User(
    var cid: Long,

    @SerializedName("id")
    val id: String,
    @SerializedName("username")
    val userName: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("openId")
    val openId: String,
    @SerializedName("unionId")
    val unionId: String,
    @SerializedName("wechatName")
    val wechatName: String,
    @SerializedName("headUrl")
    val headUrl: String,
    @SerializedName("roleType")
    val roleType: Int = 0,
    @SerializedName("isDel")
    val isDel: Int = 0,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("idCarFront")
    val idCardFront: String,
    @SerializedName("idCarReverse")
    val idCardReverse: String,

    @SerializedName("token")
    var token: String
)
