package cn.brarifen.ebroker.ui.logistics.bean

import androidx.annotation.Keep

/**
 * The delay fee of a transport order: days late and the fee charged.
 */
@Keep
data class DelayFeeDetail(
    val logisticsInfoId: String? = null,
    val delayDays: Int = 0,
    val delayFee: String? = null,
    val remark: String? = null
)
