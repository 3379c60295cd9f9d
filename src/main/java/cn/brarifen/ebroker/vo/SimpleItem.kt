package cn.brarifen.ebroker.vo

/**
 * An id with its name, as the logistics lists send it.
 */
data class SimpleItem(
    val id: String? = null,
    val name: String? = null
)
