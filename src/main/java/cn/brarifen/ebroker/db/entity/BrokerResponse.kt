/*
 * Carries a broker's base info, entry application and signing records, plus four integer states,
 * through an Android Parcel. writeToParcel writes the three nested records inline between the
 * integers. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * the same sequence, so the two lists must always change together.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 经纪人响应参数
 *
 * @param baseInfoResponse 经纪人基本信息响应参数
 * @param certificateState 证件信息状态
 * @param enterApplyChildrenResponse 入驻申请响应参数
 * @param enterApplyState 入驻申请状态
 * @param signChildrenResponse 用户签约信息响应参数
 * @param signState 用户签约状态
 * @param skillExamineState 考试状态
 */
data class BrokerResponse(
    val baseInfoResponse: BaseInfoResponse,
    val certificateState: Int,
    val enterApplyChildrenResponse: EnterApplyChildrenResponse,
    val enterApplyState: Int,
    val signChildrenResponse: SignChildrenResponse,
    val signState: Int,
    val skillExamineState: Int
) : Parcelable {
    /**
     * Each nested record is rebuilt directly by its own type's CREATOR, because writeToParcel
     * stores it inline with no class name or null marker. Reading it any other way would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        BaseInfoResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        EnterApplyChildrenResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        SignChildrenResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The incoming flags are not passed on; each nested record is written with 0.
        baseInfoResponse.writeToParcel(parcel, 0)
        parcel.writeInt(certificateState)
        enterApplyChildrenResponse.writeToParcel(parcel, 0)
        parcel.writeInt(enterApplyState)
        signChildrenResponse.writeToParcel(parcel, 0)
        parcel.writeInt(signState)
        parcel.writeInt(skillExamineState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /*************************************** 组成类 ***************************************/

    companion object CREATOR : Parcelable.Creator<BrokerResponse> {
        override fun createFromParcel(parcel: Parcel): BrokerResponse {
            return BrokerResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrokerResponse?> {
            return arrayOfNulls(size)
        }
    }

}
