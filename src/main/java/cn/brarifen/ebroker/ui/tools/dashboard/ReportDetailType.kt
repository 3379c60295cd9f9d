package cn.brarifen.ebroker.ui.tools.dashboard

/**
 * The rows of a mileage (dashboard) report; a row's view type is its ordinal.
 */
enum class ReportDetailType {
    /**
     * Rows use the ordinal as their view type, so reordering or inserting entries shifts every
     * later row's type.
     */
    ORDER_CANCELLED,
    REFUND_INFO,
    ORDER_INFO,
    VEHICLE_INFO,
    MILEAGE_TREND_ANALYSIS,
    MILEAGE_RECORD
}
