/*
 * Holds one app version record and implements Parcelable by hand. writeToParcel writes the ten
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two methods must change together.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class AppVersion(
    val id: Int,
    val version: String,
    val platform: Int,
    val fileUrl: String,
    val status: Int,
    val onlineTime: String,
    val isForceUpdate: Int,
    val createBy: String,
    val createTime: String,
    val remark: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(version)
            writeInt(platform)
            writeString(fileUrl)
            writeInt(status)
            writeString(onlineTime)
            writeInt(isForceUpdate)
            writeString(createBy)
            writeString(createTime)
            writeString(remark)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppVersion> {
        override fun createFromParcel(parcel: Parcel): AppVersion {
            // Each read must follow the write order exactly. The !! on readString throws if the
            // parcel holds a null string where a non-null field is expected.
            return AppVersion(
                id = parcel.readInt(),
                version = parcel.readString()!!,
                platform = parcel.readInt(),
                fileUrl = parcel.readString()!!,
                status = parcel.readInt(),
                onlineTime = parcel.readString()!!,
                isForceUpdate = parcel.readInt(),
                createBy = parcel.readString()!!,
                createTime = parcel.readString()!!,
                remark = parcel.readString()!!
            )
        }

        /**
         * Parcel uses this for arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<AppVersion?> {
            return arrayOfNulls(size)
        }
    }

}
