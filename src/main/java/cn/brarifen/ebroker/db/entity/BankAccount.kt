/*
 * Carries one bank card record and flattens it into an Android Parcel so it can be handed between
 * components. A Parcel is read back by position, so writeToParcel and CREATOR.createFromParcel
 * must handle the seven fields in the same order.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 银行账户数据类
 */
data class BankAccount(
        val bankCardNo: String,
        val bindingMobile: String,
        val createTime: String,
        val id: Int,
        val updateTime: String,
        val userId: Int,
        val realName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCardNo)
        parcel.writeString(bindingMobile)
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(updateTime)
        parcel.writeInt(userId)
        parcel.writeString(realName)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            // All strings except realName are read with !!, so a null among them throws
            // NullPointerException; realName can come back as null.
            return BankAccount(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
