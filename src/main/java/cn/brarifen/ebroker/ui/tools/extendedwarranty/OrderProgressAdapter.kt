/*
 * Shows order progress entries in a RecyclerView, one row each. Submitted lists are diffed through
 * DIFF_CALLBACK. Each bound row gets its entry, its own position and the last index, and the
 * holder derives a status remark from the entry before flushing the bindings.
 */
package cn.brarifen.ebroker.ui.tools.extendedwarranty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemToolOrderDetailOrderProgressBinding
import cn.brarifen.ebroker.db.dto.OrderProgress

class OrderProgressAdapter : ListAdapter<OrderProgress, OrderProgressAdapter.OrderProgressViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: OrderProgressViewHolder, position: Int) {
        // The last index is itemCount - 1. In a three-entry list, positions run 0 to 2 and last is
        // 2; with a single entry, both are 0.
        holder.bind(getItem(position), position, itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProgressViewHolder {
        val binding = ItemToolOrderDetailOrderProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderProgressViewHolder(binding)
    }

    class OrderProgressViewHolder(
        private val binding: ItemToolOrderDetailOrderProgressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(orderProgress: OrderProgress, position: Int, last: Int) {
            binding.orderProgress = orderProgress
            binding.position = position
            binding.last = last
            // Codes 100 to 106 each map to a fixed remark, and any other status gets an empty
            // remark.
            val remark = when (orderProgress.status) {
                100 -> "您已提交订单，请等待系统确认"
                101 -> "系统已派单，等待检测师联系"
                102 -> "检测通过，等待签字"
                103 -> "检测不通过，订单已取消"
                104 -> "系统已派单，等待签字"
                105 -> "签字成功，等待合同生成"
                106 -> "合同已出，延保生效"
                else -> ""
            }
            binding.remark = remark
            // Applies the set values now rather than on the next frame, so a recycled row never
            // shows the previous entry's data.
            binding.executePendingBindings()
        }

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderProgress>() {
            // Two items count as the same only when they are equal as whole objects, while their
            // contents are compared by id alone.
            override fun areItemsTheSame(oldItem: OrderProgress, newItem: OrderProgress): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: OrderProgress, newItem: OrderProgress): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }
}
