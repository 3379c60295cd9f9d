/*
 * Shows a grouped reward list through BaseNodeAdapter, where each Reward node becomes a header row
 * and each RewardRecord node a child row. getItemType maps a node's class to a view type. The
 * RewardItemProvider registered for that type inflates its layout and binds the node in convert.
 * LoadMoreModule adds paging support on top of the node list.
 */
package cn.brarifen.ebroker.ui.dashboard

import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.db.dto.Reward
import cn.brarifen.ebroker.db.dto.RewardRecord
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseNodeProvider

class RewardListAdapter : BaseNodeAdapter(), LoadMoreModule {

    init {
        // One provider per view type; each type registered here must be one getItemType can return.
        addNodeProvider(RewardItemProvider(ITEM_TYPE_HEADER, R.layout.item_balance_details_or_withdraw_records_group))
        addNodeProvider(RewardItemProvider(ITEM_TYPE_CONTENT, R.layout.item_balance_details_or_withdraw_records_child))
    }

    /**
     * The view type comes from the node's class, not its position. Any other BaseNode class gets
     * -1, which matches neither registered provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is Reward -> ITEM_TYPE_HEADER
            is RewardRecord -> ITEM_TYPE_CONTENT
            else -> -1
        }
    }

    /**
     * One instance serves each view type. The type and layout passed in are what the adapter uses
     * to pick this provider and inflate its row.
     */
    inner class RewardItemProvider constructor(private val viewType: Int, @LayoutRes private val layoutRes: Int) :
        BaseNodeProvider() {

        override val itemViewType: Int get() {
            return viewType
        }

        override val layoutId: Int get() {
            return layoutRes
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {

            // Branches on the provider's own view type rather than the item's class, relying on
            // getItemType to send only matching nodes here.
            when (itemViewType) {
                ITEM_TYPE_HEADER -> {
                    // This cast holds because getItemType gives the header type only to Reward; any other
                    // item class would throw ClassCastException.
                    item as Reward

                    helper.setText(R.id.tvDate, item.date)
                    helper.setText(
                        R.id.tvMessage,
                        context.getString(R.string.reward_income, item.income.trim())
                    )
                }
                ITEM_TYPE_CONTENT -> {
                    // Same reliance as the header branch: only RewardRecord nodes are given the
                    // content type.
                    item as RewardRecord

                    // Maps amountType codes "0" to "5" to their labels. Any other code, including
                    // one with surrounding spaces since it is not trimmed, shows the empty string
                    // resource.
                    val message = when (item.amountType) {
                        "0" -> {
                            context.getString(R.string.user_wallet_dto_amount_type_0)
                        }
                        "1" -> {
                            context.getString(R.string.user_wallet_dto_amount_type_1)
                        }
                        "2" -> {
                            context.getString(R.string.user_wallet_dto_amount_type_2)
                        }
                        "3" -> {
                            context.getString(R.string.user_wallet_dto_amount_type_3)
                        }
                        "4" -> {
                            context.getString(R.string.user_wallet_dto_amount_type_4)
                        }
                        "5" -> {
                            context.getString(R.string.user_wallet_dto_amount_type_5)
                        }
                        else -> {
                            context.getString(R.string.empty_str)
                        }
                    }
                    helper.setText(R.id.tvMessage, message)

                    val textView: TextView = helper.getView(R.id.tvAmount)
                    // Only amountType "5" gets the expenditure marker; every other code, known or
                    // not, gets the income marker. For example, amountType "5" with amount " 12.50
                    // " formats user_wallet_dto_amount with the expenditure string and "12.50".
                    textView.setText(
                        context.getString(
                            R.string.user_wallet_dto_amount,
                            if (item.amountType == "5")
                                context.getString(R.string.user_wallet_dto_amount_expenditure)
                            else
                                context.getString(R.string.user_wallet_dto_amount_income),
                            item.amount.trim()
                        )
                    )
                    // Removes any compound drawables the layout or an earlier binding put on
                    // tvAmount, so the amount shows as text only.
                    textView.setCompoundDrawables(null, null, null, null)

                    helper.setText(
                        R.id.tvTime,
                        item.createTime
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * getItemType returns these values and the providers are keyed by them, so they must stay distinct.
     */
    companion object {

        /**
         * root
         */
        private const val ITEM_TYPE_HEADER = 0

        /**
         * child
         */
        private const val ITEM_TYPE_CONTENT = 1
    }
}
