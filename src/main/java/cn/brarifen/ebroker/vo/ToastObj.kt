package cn.brarifen.ebroker.vo

/**
 * @Description: 仅仅是个通知框弹出框的类
 */
data class ToastObj(val message: String? = null, val longDuration: Boolean = false)
