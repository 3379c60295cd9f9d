/*
 * Bundles a broker's profile (bank cards, education and work history, contact data) and flattens
 * it into a Parcel. Each list is written as a count followed by its items, and each item is
 * written by its own type's writeToParcel. createFromParcel reads the count, then calls the
 * matching CREATOR that many times. Both methods must keep the same field order, and each nested
 * type must read exactly what it writes.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class BaseInfoResponse(
        val bankList: List<BankAccount>,
        val contactAddress: String,
        val contactMail: String,
        val educationList: List<BrokerEducation>,
        val giveCertificateDate: String,
        val inviteQrCode: String,
        val mobile: String,
        val realName: String,
        val workList: List<BrokerWork>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many records follow; for two cards the
        // parcel holds 2, then card one's seven fields, then card two's.
        parcel.writeInt(bankList.size)
        bankList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(contactAddress)
        parcel.writeString(contactMail)
        parcel.writeInt(educationList.size)
        educationList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(giveCertificateDate)
        parcel.writeString(inviteQrCode)
        parcel.writeString(mobile)
        parcel.writeString(realName)
        parcel.writeInt(workList.size)
        workList.forEach { it.writeToParcel(parcel, 0) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BaseInfoResponse {
            // The count also presizes the list; a count of 0 skips the loop and yields an empty
            // list.
            val bankSize = parcel.readInt()
            val banks = ArrayList<BankAccount>(bankSize)
            var i = bankSize
            while (i != 0) {
                banks.add(BankAccount.createFromParcel(parcel))
                i--
            }
            // Reading resumes right after the last bank record, so this sequence must mirror
            // writeToParcel step for step.
            val contactAddress = parcel.readString()!!
            val contactMail = parcel.readString()!!
            val educationSize = parcel.readInt()
            val educations = ArrayList<BrokerEducation>(educationSize)
            i = educationSize
            // Each nested createFromParcel advances the shared parcel position past one item,
            // which leaves it at the next field.
            while (i != 0) {
                educations.add(BrokerEducation.createFromParcel(parcel))
                i--
            }
            val giveCertificateDate = parcel.readString()!!
            val inviteQrCode = parcel.readString()!!
            val mobile = parcel.readString()!!
            val realName = parcel.readString()!!
            val workSize = parcel.readInt()
            val works = ArrayList<BrokerWork>(workSize)
            i = workSize
            while (i != 0) {
                works.add(BrokerWork.createFromParcel(parcel))
                i--
            }
            // Arguments follow the constructor order, not the read order, although here the two
            // match.
            return BaseInfoResponse(banks, contactAddress, contactMail, educations, giveCertificateDate, inviteQrCode, mobile, realName, works)
        }

        override fun newArray(size: Int): Array<BaseInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
