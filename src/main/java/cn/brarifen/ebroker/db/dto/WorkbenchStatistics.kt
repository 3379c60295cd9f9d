package cn.brarifen.ebroker.db.dto

/**
 * The broker's workbench figures.
 */
data class WorkbenchStatistics(
    val orderCount: Int = 0,
    val customerCount: Int = 0,
    val income: String? = null
)
