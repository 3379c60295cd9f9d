/*
 * Describes a vehicle report, with its brand, model, location, price strings, mileage and a list
 * of city prices, and moves it through an Android Parcel. createFromParcel rebuilds it by
 * position, so its arguments must follow the same order as the writes in writeToParcel.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable

data class ReportBase(
    val areaPriceList: MutableList<CityPrice>,
    val brandId: Int,
    val brandname: String,
    val carSeriesId: Int,
    val city: String,
    val cityId: Int,
    val createTime: String,
    val fakeNo: String,
    val id: Int,
    val maxPrice: String,
    val miles: Float,
    val modelName: String,
    val modelYearId: Int,
    val newCarLocalPrice: String,
    val newcarGuidePrice: String,
    val province: String,
    val provinceId: Int,
    val regdate: String,
    val salesdesc: String,
    val userId: Int
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run{
        // The list is written first, as a size followed by each CityPrice, so two city prices
        // write 2 and then two records.
        writeInt(areaPriceList.size)
        areaPriceList.forEach {it.writeToParcel(this, 0)}
        writeInt(brandId)
        writeString(brandname)
        writeInt(carSeriesId)
        writeString(city)
        writeInt(cityId)
        writeString(createTime)
        writeString(fakeNo)
        writeInt(id)
        writeString(maxPrice)
        // miles is the only float, so it must be read back with readFloat at this same position.
        writeFloat(miles)
        writeString(modelName)
        writeInt(modelYearId)
        writeString(newCarLocalPrice)
        writeString(newcarGuidePrice)
        writeString(province)
        writeInt(provinceId)
        writeString(regdate)
        writeString(salesdesc)
        writeInt(userId)
    }

    companion object CREATOR : Parcelable.Creator<ReportBase> {
        override fun createFromParcel(parcel: Parcel): ReportBase =parcel.run{
            // Arguments are positional and follow the constructor and the write order.
            // List(readInt()) reads the count, then builds that many CityPrice records. Each
            // readString()!! throws if the parcel holds null at that spot, which the writes of
            // non-null fields avoid.
            ReportBase(
                List(readInt()) { CityPrice.CREATOR.createFromParcel(parcel) }.toMutableList(),
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readFloat(),
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readInt()
            )
        }

        override fun newArray(size: Int): Array<ReportBase?> {
            return arrayOfNulls(size)
        }
    }
}
