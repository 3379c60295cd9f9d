package cn.brarifen.ebroker.ui.tools.faultcode

/**
 * The rows of a fault code report; a row's view type is its ordinal.
 */
enum class ReportDetailType {
    /**
     * The ordinal is the view type, so keep this order when adding rows.
     */
    ORDER_CANCELLED,
    REFUND_INFO,
    ORDER_INFO,
    VEHICLE_INFO
}
