package cn.brarifen.ebroker.db.dto

/**
 * Counts of the broker's team.
 */
data class TeamStatistics(
    val teamCount: Int = 0,
    val inviteCount: Int = 0,
    val orderCount: Int = 0
)
