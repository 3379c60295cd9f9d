/*
 * Holds a user's extended profile and makes it Parcelable so it can be passed inside a Parcel. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. The
 * companion creates instances from a Parcel and also supplies a blank instance.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class UserExt(var cid: Long, val id: Int, var idCarFront: String?, var idCarReverse: String?
                   , var idCardNo: String?, val inviteQrCode: String?, val mobileLocation: String?
                   , var realName: String?, val registerCity: String?, var userId: String?): Parcelable {

    /**
     * Reads must match the write order: a Long, an Int, then eight strings. Reordering either side
     * would assign values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong()!!,
            parcel.readInt()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes cid, then id, then the eight nullable strings. writeString accepts null, so absent
     * values survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cid)
        parcel.writeInt(id)
        parcel.writeString(idCarFront)
        parcel.writeString(idCarReverse)
        parcel.writeString(idCardNo)
        parcel.writeString(inviteQrCode)
        parcel.writeString(mobileLocation)
        parcel.writeString(realName)
        parcel.writeString(registerCity)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<UserExt> {
        override fun createFromParcel(parcel: Parcel): UserExt {
            return UserExt(parcel)
        }

        override fun newArray(size: Int): Array<UserExt?> {
            return arrayOfNulls(size)
        }

        /**
         * Uses zeros and empty strings instead of nulls, so callers of a blank profile get
         * non-null text.
         */
        fun createEmptyUserExt():UserExt {
            return UserExt(cid = 0, id = 0, idCarFront = "", idCarReverse = "", idCardNo = ""
                    , inviteQrCode = "", mobileLocation = "", realName = "", registerCity = "", userId = "")
        }
    }
}
