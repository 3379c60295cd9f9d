/*
 * Holds a broker's work record and serialises it through an Android Parcel: company, position,
 * business card image address, emergency contact and two integer keys. The write method and the
 * Parcel constructor use the same field order, and CREATOR routes unparcelling through that
 * constructor.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 经纪人工作信息
 *
 * @param businessCardImgUrl 名片图片地址
 * @param companyName 公司名称
 * @param contactName 紧急联系人姓名
 * @param contactPhone 紧急联系人电话
 * @param id 主键
 * @param positionName 职位名称
 * @param userId 用户表(业务)主键
 */
data class BrokerWork(
    val businessCardImgUrl: String,
    val companyName: String,
    val contactName: String,
    val contactPhone: String,
    val id: Int,
    val positionName: String,
    val userId: Int
) : Parcelable {
    /**
     * This order must mirror writeToParcel: four strings, id, positionName, then userId. Swapping
     * any pair would misread ints as strings or the reverse.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessCardImgUrl)
        parcel.writeString(companyName)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeInt(id)
        parcel.writeString(positionName)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /*************************************** 组成类 ***************************************/

    companion object CREATOR : Parcelable.Creator<BrokerWork> {
        override fun createFromParcel(parcel: Parcel): BrokerWork {
            return BrokerWork(parcel)
        }

        override fun newArray(size: Int): Array<BrokerWork?> {
            return arrayOfNulls(size)
        }
    }

}
