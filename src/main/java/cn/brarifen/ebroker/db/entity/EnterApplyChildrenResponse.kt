/*
 * Holds state codes for several enrollment sub-steps plus a broker server scope list and passes
 * them through an Android Parcel; writeToParcel and CREATOR must keep the same field order, since
 * a reordering on one side shifts every later read.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class EnterApplyChildrenResponse(
    val baseInfoState: Int,
    val drivingLicenceState: Int,
    val realNameState: Int,
    val serverScopeList: MutableList<BrokerServerScope>,
    val serverScopeState: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(baseInfoState)
        parcel.writeInt(drivingLicenceState)
        parcel.writeInt(realNameState)
        // The count goes first: with two scopes the parcel gets 2, then both scope records, so the
        // reader knows where to stop before serverScopeState.
        parcel.writeInt(serverScopeList.size)
        serverScopeList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(serverScopeState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnterApplyChildrenResponse> {
        override fun createFromParcel(parcel: Parcel): EnterApplyChildrenResponse {
            return EnterApplyChildrenResponse(
                baseInfoState = parcel.readInt(),
                drivingLicenceState = parcel.readInt(),
                realNameState = parcel.readInt(),
                serverScopeList = mutableListOf<BrokerServerScope>().also { result ->
                    repeat(parcel.readInt()) {
                        // Each element reads its own fields from the shared parcel position.
                        result.add(BrokerServerScope.CREATOR.createFromParcel(parcel))

                    }
                },
                serverScopeState = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EnterApplyChildrenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
