/*
 * Room row for a bank account that can also be passed between Android components as a Parcelable.
 * The secondary constructor and writeToParcel read and write the same fields in the same order,
 * and CREATOR rebuilds instances from a parcel.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bank_account")
data class BankAccountOld(
    @PrimaryKey
    var cid: Long,
    val bankCardNo: String?,
    val cardType: Int,
    val createTime: String?,
    val id: String?,
    val name: String?,
    val status: Int,
    val userId: String?
) : Parcelable {
    /**
     * These reads must mirror writeToParcel exactly; reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cid)
        parcel.writeString(bankCardNo)
        parcel.writeInt(cardType)
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(status)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccountOld> {
        override fun createFromParcel(parcel: Parcel): BankAccountOld {
            return BankAccountOld(parcel)
        }

        override fun newArray(size: Int): Array<BankAccountOld?> {
            return arrayOfNulls(size)
        }
    }
}
