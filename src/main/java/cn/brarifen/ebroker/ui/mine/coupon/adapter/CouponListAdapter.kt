/*
 * Binds coupon records into rows of a paged list and styles each row as active or greyed out. Each
 * row shows either a status button or a selection radio button. The constructor's mStatus and each
 * item's canUse decide which control appears. The shared selectedCoupon, set from outside, decides
 * which radio is checked, so rows need a rebind after it changes. Clicks on the scope label, the
 * button and the radio are registered as child clicks for the host to handle.
 */
package cn.brarifen.ebroker.ui.mine.coupon.adapter

import android.view.View
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.ItemCouponListBinding
import cn.brarifen.ebroker.db.dto.CouponRecords
import cn.brarifen.ebroker.utilities.parseDoubleOrDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponListAdapter(private val mStatus: String? = null) :
    BaseQuickAdapter<CouponRecords.Coupon, BaseDataBindingHolder<ItemCouponListBinding>>(R.layout.item_coupon_list),
    LoadMoreModule {

    /**
     * Matched against items by id only, and assigning it does not refresh any row by itself.
     */
    var selectedCoupon:CouponRecords.Coupon? = null

    init {
        addChildClickViewIds(R.id.tvScopeLabel, R.id.btnTools,R.id.rbCanUse)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponListBinding>, item: CouponRecords.Coupon) {
        val binding = holder.dataBinding
        binding?.run {

            // A row is active only when canUse is true or null and status is "1". An explicit
            // false, or any other status, greys it out.
            if (item.canUse!=false && item.status == "1") {
                tvCouponName.setTextColor(root.context.getColor(R.color.color_FF323232))
                tvScopeLabel.setTextColor(root.context.getColor(R.color.color_FFA5A5A5))
                tvValidLabel.setTextColor(root.context.getColor(R.color.color_FFA5A5A5))
                tvValidTime.setTextColor(root.context.getColor(R.color.color_FFA5A5A5))
                tvDiscount.setTextColor(root.context.getColor(R.color.color_FFF4B22D))
                tvDiscountUnit.setTextColor(root.context.getColor(R.color.color_FFF4B22D))
                btnTools.setTextColor(root.context.getColor(R.color.color_FF323232))
                rbCanUse.setTextColor(root.context.getColor(R.color.color_FF323232))


            } else {
                tvCouponName.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
                tvScopeLabel.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
                tvValidLabel.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
                tvValidTime.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
                tvDiscount.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
                tvDiscountUnit.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
                btnTools.setTextColor(root.context.getColor(R.color.color_FFFFFFFF))
                rbCanUse.setTextColor(root.context.getColor(R.color.color_FFCDCDCD))
            }



                // Uses the same test as the colour branch, so disabled controls always match
                // greyed text.
                if (item.canUse != false && item.status == "1") {
                    btnTools.isEnabled = true
                    rbCanUse.isEnabled = true
                } else {
                    btnTools.isEnabled = false
                    rbCanUse.isEnabled = false
                }

            // A non-null canUse shows the radio unless mStatus is "2". Otherwise the status button
            // shows. INVISIBLE keeps the button's space in the layout, while GONE removes the
            // radio's.
            if (item.canUse!=null&&mStatus!="2"){
                btnTools.visibility= View.INVISIBLE
                rbCanUse.visibility= View.VISIBLE
            }else{
                btnTools.visibility= View.VISIBLE
                rbCanUse.visibility= View.GONE
            }

            // discountMoney is scaled by ten, with 1.0 given as the parse default. For example,
            // "0.85" becomes 8.5.
            var discountMoney =
                binding.root.context.getString(R.string.coupon_discount_money,item.discountMoney.parseDoubleOrDefault(1.0)*10.0)
            // Cuts the text at the first ".0", so a formatted "8.0" is shown as "8".
            if (discountMoney.contains(".0")){
                discountMoney=discountMoney.substring(0,discountMoney.indexOf(".0"))
            }
            tvDiscount.text=discountMoney
            tvCouponName.text = item.couponName
            tvValidTime.text = item.validTime

            rbCanUse.isChecked = selectedCoupon?.id==item.id
            // A status other than "1" to "3" sets no text, so a recycled row keeps whatever label
            // it had before.
            if ("1" == item.status) {
                btnTools.text = binding.root.context.getString(R.string.coupon_status_1)
            } else if ("2" == item.status) {
                btnTools.text = binding.root.context.getString(R.string.coupon_status_2)
            } else if ("3" == item.status) {
                btnTools.text = binding.root.context.getString(R.string.coupon_status_3)
            }

            // Only an explicit false picks the cannot-use text, and null falls through to the
            // can-use text.
            if (item.canUse==false){
                rbCanUse.text=binding.root.context.getString(R.string.coupon_can_use_false)
            }else{
                rbCanUse.text=binding.root.context.getString(R.string.coupon_can_use_true)
            }
            // Flushes pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }
}
