/*
 * Carries one report record as a Parcelable data class, with its prices kept as strings and its
 * mileage as a float, so a whole record can travel in an Intent or Bundle.
 */
package cn.brarifen.ebroker.vo

import android.os.Parcelable
import androidx.annotation.Keep
import cn.brarifen.ebroker.db.entity.CityPrice
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BaseValuationReport(
    val id: Int,
    val userId: Int,
    val provinceId: Int,
    val cityId: Int,
    val brandId: Int,
    val carSeriesId: Int,
    val modelYearId: Int,
    val regdate: String,
    val miles: Float,
    val areaPrice: String,
    val fivePrice: String,
    val createTime: String,
    val isDel: Int,
    val province: String,
    val city: String,
    val maxPrice: String,
    val brandname: String,
    val modelName: String,
    val salesdesc: String,
    val fakeNo: String,
    val newCarLocalPrice: String,
    val newcarGuidePrice: String,
    var grade: Int,
    val areaPriceList: List<CityPrice>
) : Parcelable
