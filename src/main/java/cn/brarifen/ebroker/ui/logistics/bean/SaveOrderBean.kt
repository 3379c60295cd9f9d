package cn.brarifen.ebroker.ui.logistics.bean

import androidx.annotation.Keep

/**
 * The answer to saving a transport order: the new order's id and number.
 */
@Keep
data class SaveOrderBean(
    val id: String? = null,
    val orderNo: String? = null
)
