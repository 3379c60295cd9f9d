/*
 * Packs two integer states into a Parcelable value. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class SignChildrenResponse(
    val brokerSignState: Int, val registerTaxState: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(brokerSignState)
        parcel.writeInt(registerTaxState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignChildrenResponse> {
        override fun createFromParcel(parcel: Parcel): SignChildrenResponse {
            // Both fields are ints, so reading them out of writeToParcel's order would silently
            // swap brokerSignState and registerTaxState instead of failing.
            val brokerSignState = parcel.readInt()
            val registerTaxState = parcel.readInt()
            return SignChildrenResponse(brokerSignState, registerTaxState)
        }

        override fun newArray(size: Int): Array<SignChildrenResponse?> {
            return arrayOfNulls(size)
        }
    }

}
