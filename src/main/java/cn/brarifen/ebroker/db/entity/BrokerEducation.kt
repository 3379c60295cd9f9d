/*
 * Holds one education entry for a broker and flattens it into a Parcel. createFromParcel reads the
 * seven values back in the same order that writeToParcel writes them.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 经纪人学习经历数据类
 */
data class BrokerEducation(
        val diplomaCode: String,
        val id: Int,
        val imgUrl: String,
        val majorName: String,
        val schoolName: String,
        val type: Int,
        val userId: Int
) : Parcelable {
    /**
     * BaseInfoResponse calls this for each education item, so a field added here must also be read
     * at the matching position; otherwise every later field in the enclosing parcel shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diplomaCode)
        parcel.writeInt(id)
        parcel.writeString(imgUrl)
        parcel.writeString(majorName)
        parcel.writeString(schoolName)
        parcel.writeInt(type)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrokerEducation> {
        override fun createFromParcel(parcel: Parcel): BrokerEducation {
            // Strings are read with !!, so a null string in the parcel throws NullPointerException
            // instead of building the object.
            return BrokerEducation(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<BrokerEducation?> {
            return arrayOfNulls(size)
        }
    }
}
