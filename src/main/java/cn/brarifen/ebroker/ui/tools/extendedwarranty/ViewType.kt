package cn.brarifen.ebroker.ui.tools.extendedwarranty

/**
 * The rows of an extended warranty order; a row's view type is its ordinal.
 */
enum class ViewType {
    /**
     * Rows use the ordinal as their view type, so reordering or inserting entries shifts every
     * later row's type.
     */
    ORDER_CANCELLED,
    REFUND_INFO,
    INSURANCE_INFO,
    ORDER_INFO,
    ORDER_PROGRESS,
    AGREEMENT_SIGN
}
