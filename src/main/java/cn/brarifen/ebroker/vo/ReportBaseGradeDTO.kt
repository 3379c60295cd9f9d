package cn.brarifen.ebroker.vo

/**
 * The user's grade of a valuation report.
 */
data class ReportBaseGradeDTO(
    val grade: Int,
    val reportBaseId: Int,
    val userId: Int
)
