package cn.brarifen.ebroker.vo

/**
 * The server's envelope: code "0" means success, msg is the text to show, data the payload.
 */
data class ResponseObject<T>(
    val code: String?,
    val msg: String?,
    var data: T
)
