package cn.brarifen.ebroker.db.dto

/**
 * One page of the user's coupons.
 */
data class CouponRecords(
    val records: List<Coupon>? = null,
    val total: Int = 0
) {
    /**
     * A coupon; canUse tells whether it can still be used.
     */
    data class Coupon(
        val id: Int = 0,
        val couponName: String? = null,
        val discountMoney: String? = null,
        val validTime: String? = null,
        val status: String? = null,
        val canUse: Boolean? = null
    )
}
