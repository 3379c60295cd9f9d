/*
 * Supplies the home screen's fixed list of order-status entries, each pairing an image resource
 * and a string resource with a count. getOrderList sets the four entries in a fixed order, and
 * nothing is emitted until it is called.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.R
import javax.inject.Inject

class HomeViewModelOld @Inject constructor() : ViewModel() {

    private val mOrderListLiveData = MutableLiveData<List<OrderItem>>()
    val orderListLiveData: LiveData<List<OrderItem>> = mOrderListLiveData

    fun getOrderList() {
        mOrderListLiveData.value = arrayListOf(OrderItem.ORDER_VERIFY, OrderItem.ORDER_UNDERWAY,
                OrderItem.ORDER_FINISHED, OrderItem.ORDER_TO_BE_APPRAISE)
    }

    /**
     * 订单状态
     */
    enum class OrderItem(val imgId: Int, val strId: Int, val count: Int) {
        /**
         * Every count is zero here, so the entries carry no live order numbers.
         */
        ORDER_VERIFY(R.mipmap.queren, R.string.order_verify, 0),
        ORDER_UNDERWAY(R.mipmap.bianji, R.string.order_underway, 0),
        ORDER_FINISHED(R.mipmap.chakan, R.string.order_finished, 0),
        ORDER_TO_BE_APPRAISE(R.mipmap.comment, R.string.order_to_be_appraise, 0)
    }

}
