package cn.brarifen.ebroker.ui.logistics.bean

import androidx.annotation.Keep

/**
 * A vehicle transport order with its route, state and price.
 */
@Keep
data class VehicleOrderInfo(
    val id: String? = null,
    val orderNo: String? = null,
    val orderStatus: Int = 0,
    val sendCity: String? = null,
    val receiveCity: String? = null,
    val totalPrice: String? = null,
    val createTime: String? = null
)
