package cn.brarifen.ebroker.db.dto

/**
 * The poster shown at start: its picture and where it leads.
 */
data class LaunchPoster(
    val id: Int = 0,
    val imageUrl: String? = null,
    val href: String? = null,
    val duration: Int = 0
)
