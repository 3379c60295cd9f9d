package cn.brarifen.ebroker.ui.logistics.bean

import androidx.annotation.Keep

/**
 * The quotation of one transport price inquiry.
 */
@Keep
data class ConsultPriceById(
    val id: String? = null,
    val crfqNo: String? = null,
    val consultStatus: Int = 0,
    val totalPrice: String? = null,
    val sendCity: String? = null,
    val receiveCity: String? = null,
    val createTime: String? = null
)
