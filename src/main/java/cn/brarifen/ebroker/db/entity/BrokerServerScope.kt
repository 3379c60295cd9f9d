/*
 * Holds one broker service-area record and moves it through an Android Parcel: address, province,
 * city and district names, coordinates kept as text, and two integer keys. writeToParcel and the
 * Parcel constructor handle the eight fields in one fixed order, six strings and two ints
 * interleaved. CREATOR builds instances through that constructor.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 经纪人服务范围信息
 *
 * @param address 地址
 * @param areaName 区名称
 * @param cityName 市名称
 * @param id 经纪人服务范围表主键
 * @param latitude 纬度
 * @param longitude 经度
 * @param provinceName 省名称
 * @param userId 用户表(业务)主键
 */
data class BrokerServerScope(
    val address: String,
    val areaName: String,
    val cityName: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val provinceName: String,
    val userId: Int
) : Parcelable {
    /**
     * Reads follow declaration order. Each !! throws if a string slot held null, which
     * writeToParcel cannot produce, since every String property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(areaName)
        parcel.writeString(cityName)
        parcel.writeInt(id)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(provinceName)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /*************************************** 组成类 ***************************************/

    companion object CREATOR : Parcelable.Creator<BrokerServerScope> {
        override fun createFromParcel(parcel: Parcel): BrokerServerScope {
            return BrokerServerScope(parcel)
        }

        override fun newArray(size: Int): Array<BrokerServerScope?> {
            return arrayOfNulls(size)
        }
    }

}
