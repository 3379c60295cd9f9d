package cn.brarifen.ebroker.db.dto

/**
 * A tool tile of the home page, with its picture when open and when closed.
 */
data class Tool(
    val id: Int = 0,
    val toolName: String? = null,
    val status: Int = 0,
    val imageUrlOpen: String? = null,
    val imageUrlClose: String? = null,
    val url: String? = null
)
