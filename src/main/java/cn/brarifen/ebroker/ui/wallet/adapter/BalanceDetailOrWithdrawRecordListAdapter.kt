/*
 * Displays a wallet history as a node tree with two kinds of row: UserWalletLog nodes become group
 * headers and UserWalletDTO nodes become detail rows. getItemType maps each node to one of the two
 * view types. One ItemProvider class is registered once per type and branches on its itemViewType
 * to bind the matching layout. The constructor's listType decides which summary a header shows,
 * and LoadMoreModule adds the library's load-more support.
 */
package cn.brarifen.ebroker.ui.wallet.adapter

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.ui.wallet.adapter.entity.UserWalletDTO
import cn.brarifen.ebroker.ui.wallet.adapter.entity.UserWalletLog
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * A listType of 1 makes headers show income, out and expenditure totals, and 2 shows only the
 * withdrawn total; any other value leaves the header's tvMessage unset by this adapter.
 */
class BalanceDetailOrWithdrawRecordListAdapter(
    private val listType: Int
) : BaseNodeAdapter(), LoadMoreModule {

    /**
     * These view-type ids are shared by getItemType and the providers, so each id must equal the
     * itemViewType of exactly one registered provider.
     */
    companion object {
        // Item类型
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_CONTENT = 1
    }

    /**
     * Both providers reuse ItemProvider with different layouts, so convert has to branch on the
     * view type rather than on the provider instance.
     */
    init {
        // 添加Item的实现类
        addNodeProvider(ItemProvider(ITEM_TYPE_HEADER, R.layout.item_balance_details_or_withdraw_records_group))
        addNodeProvider(ItemProvider(ITEM_TYPE_CONTENT, R.layout.item_balance_details_or_withdraw_records_child))
    }


    /**
     * 用于指定加载的子数据指定是第几个Item的Provider
     *
     * @param data     全部Item的数据集合(例如：adapter中第一个Item就是data[0])
     * @param position 当前item位置
     */
    override fun getItemType(
        data: List<com.chad.library.adapter.base.entity.node.BaseNode>,
        position: Int
    ): Int {
        val entity: com.chad.library.adapter.base.entity.node.BaseNode = data[position]
        // Dispatch goes by node class, not by position, so a UserWalletLog anywhere in the
        // flattened list becomes a header. Any other node class yields -1, which matches neither
        // registered provider.
        return when(entity) {
            is UserWalletLog -> {
                ITEM_TYPE_HEADER
            }
            is UserWalletDTO -> {
                ITEM_TYPE_CONTENT
            }
            else -> {
                -1
            }
        }
    }


    /**
     * 分组头部与明细共用的Item实现类
     */
    inner class ItemProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : com.chad.library.adapter.base.provider.BaseNodeProvider() {

        override fun convert(helper: BaseViewHolder, item: com.chad.library.adapter.base.entity.node.BaseNode) {
            if (itemViewType == ITEM_TYPE_HEADER) {
                // This cast relies on getItemType having routed only UserWalletLog nodes to the
                // header type.
                val groupItem = item as UserWalletLog
                helper.setText(R.id.tvDate, groupItem.getDateFormat())
                if(listType == 1) {
                    // The format string receives three arguments in this order: general income,
                    // total out, total expenditure.
                    helper.setText(R.id.tvMessage, context.getString(R.string.general_income_and_total_expenditure, groupItem.getGeneralIncome(), groupItem.getTotalOut(), groupItem.getTotalExpenditure()))
                }
                if(listType == 2) {
                    helper.setText(R.id.tvMessage, context.getString(R.string.withdraw_amount, groupItem.getTotalExpenditure()))
                }
            } else if (itemViewType == ITEM_TYPE_CONTENT) {
                val childItem = item as UserWalletDTO
                // Known amount types map to fixed strings; any other type, for example 6, gets the
                // empty string resource, so that row shows no description.
                val message = when (childItem.getAmountType()) {
                    0 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_0)
                    }
                    1 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_1)
                    }
                    2 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_2)
                    }
                    3 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_3)
                    }
                    4 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_4)
                    }
                    5 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_5)
                    }
                    14 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_14)
                    }
                    15 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_15)
                    }
                    21 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_21)
                    }
                    22 -> {
                        context.getString(R.string.user_wallet_dto_amount_type_22)
                    }
                    else -> {
                        context.getString(R.string.empty_str)
                    }
                }
                helper.setText(R.id.tvMessage, message)
                // The amount text combines a direction label with the amount. Types 5, 15, 21 and
                // 22 take the expenditure label, and every other type, including unlisted ones,
                // takes the income label. For example, type 15 with amount 20 shows the type_15
                // text and formats 20 with the expenditure label.
                helper.setText(R.id.tvAmount, context.getString(R.string.user_wallet_dto_amount,
                    when(childItem.getAmountType()) {
                        5, 15, 21, 22 -> {
                            context.getString(R.string.user_wallet_dto_amount_expenditure)
                        }
                        else -> {
                            context.getString(R.string.user_wallet_dto_amount_income)
                        }
                    },
                    childItem.getAmount()))
                // The creation time is displayed exactly as getCreateTime returns it, with no
                // formatting here.
                helper.setText(R.id.tvTime, childItem.getCreateTime())

            }
        }
    }

}
