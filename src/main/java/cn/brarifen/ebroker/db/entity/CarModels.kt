/*
 * Pairs a car model name with its own id and a series id and makes the triple Parcelable. The
 * fields are written and read as id, seriesId, then model.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class CarModels(
    val id: Int ,val seriesId: Int, val model: String) : Parcelable{
        /**
         * model is read with !!, which holds because writeToParcel always writes a non-null
         * String.
         */
        constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(seriesId)
            parcel.writeString(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarModels> {
        override fun createFromParcel(parcel: Parcel): CarModels {
            return CarModels(parcel)
        }

        override fun newArray(size: Int): Array<CarModels?> {
            return arrayOfNulls(size)
        }
    }


    }
