package cn.brarifen.ebroker.vo

/**
 * A web page to share to WeChat: its title, description, logo image URL and link.
 */
data class WeChatWebPage(
    val title: String? = null,
    val description: String? = null,
    val logo: String? = null,
    val url: String? = null
)
