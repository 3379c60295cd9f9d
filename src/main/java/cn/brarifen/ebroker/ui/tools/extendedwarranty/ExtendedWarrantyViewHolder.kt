/*
 * Builds and fills the rows of an extended warranty order detail list in a RecyclerView. The
 * factory turns a view type ordinal into one of six holder subclasses, each of which only inflates
 * its own data binding layout without attaching it to the parent. Every holder then uses the one
 * shared bind method, which switches on the same ordinal and casts the stored binding to the
 * matching type, so the view type given to bind must be the one the holder was created with. Bind
 * copies fields of one ExtendedWarrantyDetail into binding variables and calls
 * executePendingBindings so the views update at once. For the agreement row it also forwards
 * contract clicks to the adapter callback.
 */
package cn.brarifen.ebroker.ui.tools.extendedwarranty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailAgreementSignBinding
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailInsuranceInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailOrderCancelledBinding
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailOrderInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailOrderProgressInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailRefundInfoBinding
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail
import cn.brarifen.ebroker.ui.tools.extendedwarranty.ViewType.AGREEMENT_SIGN
import cn.brarifen.ebroker.ui.tools.extendedwarranty.ViewType.INSURANCE_INFO
import cn.brarifen.ebroker.ui.tools.extendedwarranty.ViewType.ORDER_CANCELLED
import cn.brarifen.ebroker.ui.tools.extendedwarranty.ViewType.ORDER_INFO
import cn.brarifen.ebroker.ui.tools.extendedwarranty.ViewType.ORDER_PROGRESS
import cn.brarifen.ebroker.ui.tools.extendedwarranty.ViewType.REFUND_INFO

/**
 * Keeps the binding typed as ViewDataBinding so one bind method can serve every row kind; the
 * binding's root becomes the item view.
 */
sealed class ExtendedWarrantyViewHolder(val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * No subclass overrides this method. The detail may be null, in which case each row gets null
     * or fallback values. viewType must be a valid ViewType ordinal, or indexing values() throws.
     */
    open fun bind(
        detail: ExtendedWarrantyDetail?,
        viewType: Int,
        extendedWarrantyAdapterCallback: ExtendedWarrantyAdapter.Callback
    ) {
        // A viewType that does not match this holder's binding class makes the cast in its branch
        // throw ClassCastException.
        when (ViewType.values()[viewType]) {
            REFUND_INFO -> {
                (viewDataBinding as ItemToolOrderDetailRefundInfoBinding).run {
                    refundDetail = detail
                    executePendingBindings()
                }
            }
            INSURANCE_INFO -> {
                (viewDataBinding as ItemToolOrderDetailInsuranceInfoBinding).run {
                    insuranceDetail = detail
                    executePendingBindings()
                }
            }
            ORDER_INFO -> {
                (viewDataBinding as ItemToolOrderDetailOrderInfoBinding).run {
                    extendedWarrantyDetail = detail
                    val cbsOrderStatus = detail?.cbsOrderStatus
                    val payStatus = detail?.payStatus
                    // The ratio depends on both statuses. For example, cbsOrderStatus 105 with
                    // payStatus 0 gives 348:128, any other cbsOrderStatus with payStatus 2 gives
                    // 348:217, and a null or other payStatus always gives 348:246.
                    val text = if (cbsOrderStatus == 105) {
                        when (payStatus) {
                            0, 2 -> "348:128"
                            else -> "348:246"
                        }
                    } else {
                        when (payStatus) {
                            0, 2 -> "348:217"
                            else -> "348:246"
                        }
                    }
                    dimensionRatio = text
                    // Type codes 104 to 119 form four tiers of four consecutive codes. Any other
                    // code, including a null detail, leaves the text empty.
                    insuranceType = when (detail?.type) {
                        // 基础保修
                        104, 105, 106, 107 -> "基础保修"
                        // 优选保修
                        108, 109, 110, 111 -> "优选保修"
                        // 综合保修
                        112, 113, 114, 115 -> "综合保修"
                        // 全面保修
                        116, 117, 118, 119 -> "全面保修"
                        else -> ""
                    }
                    // The level cycles within each tier. For example, type 109 is the second code
                    // of the tier starting at 108, so it maps to B级, and together with the line
                    // above the row shows 优选保修 and B级.
                    brandModelLevel = when (detail?.type) {
                        // A级
                        104, 108, 112, 116 -> "A级"
                        // B级
                        105, 109, 113, 117 -> "B级"
                        // C级
                        106, 110, 114, 118 -> "C级"
                        // D级
                        107, 111, 115, 119 -> "D级"
                        else -> ""
                    }
                    executePendingBindings()
                }
            }
            ORDER_PROGRESS -> {
                (viewDataBinding as ItemToolOrderDetailOrderProgressInfoBinding).run {
                    // A fresh adapter is created and attached on every bind, so a recycled holder
                    // does not reuse the previous order's progress adapter.
                    val adapter = OrderProgressAdapter()
                    recyclerView.adapter = adapter
                    adapter.submitList(detail?.vinOrderProcessList)
                    executePendingBindings()
                }
            }
            // This row sets no binding variables, so binding it does nothing.
            ORDER_CANCELLED -> {
            }
            AGREEMENT_SIGN -> {
                (viewDataBinding as ItemToolOrderDetailAgreementSignBinding).run {
                    sign = detail?.sign
                    signContract = detail?.signContract
                    executePendingBindings()
                    signText.setOnClickListener {
                        // A click does nothing if detail or its contractUrl is null; the
                        // listener captures the detail of this bind call, and rebinding
                        // replaces it.
                        detail?.contractUrl?.let { url -> extendedWarrantyAdapterCallback.onContractClick(url) }
                    }
                    // Opens the same contract URL as signText, with the same null handling.
                    agreementText.setOnClickListener {
                        detail?.contractUrl?.let { url -> extendedWarrantyAdapterCallback.onContractClick(url) }
                    }
                }
            }
        }
    }

    companion object Factory {

        /**
         * Each ViewType ordinal maps to exactly one holder subclass. This when is an exhaustive
         * expression over the enum, so adding a ViewType requires a new branch here.
         */
        fun create(parent: ViewGroup, viewType: Int): ExtendedWarrantyViewHolder {
            return when (ViewType.values()[viewType]) {
                ORDER_CANCELLED -> {
                    OrderCancelledViewHolder(parent)
                }
                REFUND_INFO -> {
                    RefundInfoViewHolder(parent)
                }
                INSURANCE_INFO -> {
                    InsuranceInfoViewHolder(parent)
                }
                ORDER_INFO -> {
                    OrderInfoViewHolder(parent)
                }
                ORDER_PROGRESS -> {
                    OrderProgressViewHolder(parent)
                }
                AGREEMENT_SIGN -> {
                    AgreementSignViewHolder(parent)
                }
            }

        }
    }

    /**
     * Each subclass only inflates its layout with attachToParent false, since RecyclerView adds
     * the item view itself; all binding logic stays in the shared bind.
     */
    class OrderCancelledViewHolder(parent: ViewGroup) : ExtendedWarrantyViewHolder(
        ItemToolOrderDetailOrderCancelledBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class RefundInfoViewHolder(parent: ViewGroup) : ExtendedWarrantyViewHolder(
        ItemToolOrderDetailRefundInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class InsuranceInfoViewHolder(parent: ViewGroup) : ExtendedWarrantyViewHolder(
        ItemToolOrderDetailInsuranceInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class OrderInfoViewHolder(parent: ViewGroup) : ExtendedWarrantyViewHolder(
        ItemToolOrderDetailOrderInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class OrderProgressViewHolder(parent: ViewGroup) : ExtendedWarrantyViewHolder(
        ItemToolOrderDetailOrderProgressInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class AgreementSignViewHolder(parent: ViewGroup) : ExtendedWarrantyViewHolder(
        ItemToolOrderDetailAgreementSignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
