/*
 * Holds one quotation for a price inquiry as read-only properties; prices, fees and distance are
 * strings, while several fields are typed Any, so callers must check or cast them before use.
 */
package cn.brarifen.ebroker.ui.logistics.bean

import androidx.annotation.Keep

/**
 * Keeps the class and its property names intact through code shrinking in release builds.
 */
@Keep
data class PriceDetailsBean(      //询价报价详情
    val application: Any,
    val confirmConsultTime: Any,                //客户确定询价的时间
    val consultStatus: Int,                     //询价状态
    val consultTime: String,
    val createTime: String,
    val crfqNo: String,
    val declaredValue: Int,
    val distance: String,
    val distributionFee: String,
    val id: String,
    val insurancePremium: String,
    val isConfirmConsult: Any,
    val quotationNumber: String,
    val receiveCity: String,
    val receiveCityCode: String,
    val receiverLocation: String,
    val remark: Any,
    val resultConsultTime: Any,                 //询价结果的时间
    val sendCity: String,
    val sendCityCode: String,
    val senderLocation: String,
    val seriesName: String,
    val totalPrice: String,
    val trunkLinePrice: String,
    val updateTime: Any
)
