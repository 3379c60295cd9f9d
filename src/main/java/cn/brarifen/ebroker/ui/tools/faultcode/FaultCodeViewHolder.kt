/*
 * Creates and fills the RecyclerView rows of a fault code report detail, with one row kind per
 * ReportDetailType. The adapter's viewType is an ordinal of that enum. create picks the subclass
 * whose layout matches it, and bind later casts the binding back to that same layout type, so both
 * calls must receive the same viewType for a holder. Order, vehicle and refund rows bind the
 * shared FaultCodeDetail, while the cancelled row binds nothing.
 */
package cn.brarifen.ebroker.ui.tools.faultcode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderCancelledBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailOrderInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailRefundInfoBinding
import cn.brarifen.ebroker.databinding.ItemToolReportDetailVehicleInfoBinding
import cn.brarifen.ebroker.db.dto.FaultCodeDetail
import cn.brarifen.ebroker.utilities.parseDoubleOrDefault
import timber.log.Timber

sealed class FaultCodeViewHolder(val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * viewType must be a valid ordinal, or indexing into values() throws. A binding of a different
     * layout than the one create chose would throw ClassCastException at the cast.
     */
    open fun bind(detail: FaultCodeDetail?, viewType: Int) {
        Timber.d("bind amount ${ReportDetailType.values()[viewType]}")
        when (ReportDetailType.values()[viewType]) {
            // The cancelled-order layout takes no data, so nothing is set or flushed here.
            ReportDetailType.ORDER_CANCELLED -> {

            }
            ReportDetailType.REFUND_INFO -> {
                (viewDataBinding as ItemToolReportDetailRefundInfoBinding).run {
                    faultCodeDetail = detail
                    executePendingBindings()
                }
            }

            ReportDetailType.ORDER_INFO -> {
                Timber.d("amount")
                (viewDataBinding as ItemToolReportDetailOrderInfoBinding).run {
                    faultCodeDetail = detail
                    Timber.d("amount ${detail?.amount?.toString()}")
                    Timber.d("amount parseDouble ${detail?.amount?.toString().parseDoubleOrDefault(0.0)}")
                    // Amounts are parsed with 0.0 as the default and formatted with the
                    // wallet_balance string, so a null detail yields that string filled with 0.0.
                    amount =
                        root.context.getString(R.string.wallet_balance, detail?.amount?.toString().parseDoubleOrDefault(0.0))
                    // A discount equal to 0.0 uses the plain wallet_balance format, and any other
                    // value uses tools_detail_discount_price. For example, 0.0 shows as a plain
                    // balance, while 15.5 goes through the discount format.
                    detail?.discountPrice.parseDoubleOrDefault(0.0).let {
                        if (0.0 == it) {
                            discountPrice =
                                root.context.getString(R.string.wallet_balance, it)
                        } else {
                            discountPrice =
                                root.context.getString(R.string.tools_detail_discount_price, it)
                        }
                    }
                    actualPrice =
                        root.context.getString(R.string.wallet_balance, detail?.actualPrice.parseDoubleOrDefault(0.0))
                    executePendingBindings()
                }
            }

            ReportDetailType.VEHICLE_INFO -> {
                (viewDataBinding as ItemToolReportDetailVehicleInfoBinding).run {
                    faultCodeDetail = detail
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Each subclass inflates its layout with attachToParent set to false, since RecyclerView adds
     * the row view to the parent itself.
     */
    class OrderCancelledViewHolder(parent: ViewGroup) : FaultCodeViewHolder(
        ItemToolReportDetailOrderCancelledBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class RefundInfoViewHolder(parent: ViewGroup) : FaultCodeViewHolder(
        ItemToolReportDetailRefundInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class OrderInfoViewHolder(parent: ViewGroup) : FaultCodeViewHolder(
        ItemToolReportDetailOrderInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class VehicleInfoViewHolder(parent: ViewGroup) : FaultCodeViewHolder(
        ItemToolReportDetailVehicleInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    companion object {
        fun create(parent: ViewGroup, viewType: Int): FaultCodeViewHolder {
            return when (ReportDetailType.values()[viewType]) {
                ReportDetailType.ORDER_CANCELLED -> OrderCancelledViewHolder(parent)
                ReportDetailType.REFUND_INFO -> RefundInfoViewHolder(parent)
                ReportDetailType.ORDER_INFO -> OrderInfoViewHolder(parent)
                ReportDetailType.VEHICLE_INFO -> VehicleInfoViewHolder(parent)
                else -> OrderCancelledViewHolder(parent)
            }
        }
    }
}
