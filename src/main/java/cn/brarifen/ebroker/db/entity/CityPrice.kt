/*
 * Pairs a city name with a price kept as text and carries both through an Android Parcel, cityName
 * first.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class CityPrice(val cityName: String, val price: String) : Parcelable{
        /**
         * Both reads use !!, which holds for parcels written by writeToParcel, since neither
         * String property can be null.
         */
        constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cityName)
            parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityPrice> {
        override fun createFromParcel(parcel: Parcel): CityPrice {
            return CityPrice(parcel)
        }

        override fun newArray(size: Int): Array<CityPrice?> {
            return arrayOfNulls(size)
        }
    }


    }
