/*
 * Shows a mixed list of work and education records, one row each, through a ListAdapter that diffs
 * new lists with DiffUtil off the main thread; each row sets the matching binding variable and
 * also writes its four text views directly.
 */
package cn.brarifen.ebroker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemBaseInfoRecordRecycleBinding
import cn.brarifen.ebroker.db.entity.BrokerEducationOld
import cn.brarifen.ebroker.db.entity.BrokerWorkOld

/**
 * 基础资料中的任职经历或教育经历列表，每行一条记录（BrokerWorkOld 或 BrokerEducationOld）。
 */
class BaseInfoRecordRecyclerAdapter : ListAdapter<Any, BaseInfoRecordRecyclerAdapter.RecordViewHolder>(AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Any>() {
    /**
     * Items are compared by equals for both identity and contents, so an edited record that is no
     * longer equal counts as a removal plus an insertion rather than a change.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

}).build()) {

    class RecordViewHolder(val binding: ItemBaseInfoRecordRecycleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any) {
            // An item of any other type binds no variable and writes no text.
            when (item) {
                is BrokerWorkOld -> {
                    binding.brokerWork = item
                    // The name line joins the two names with a space, e.g. companyName "A" and
                    // positionName "B" show "A B"; a null name is written as "null" by the string
                    // template.
                    show(item.startTime, item.endTime, "${item.companyName} ${item.positionName}", item.description)
                }
                is BrokerEducationOld -> {
                    binding.brokerEducation = item
                    show(item.startTime, item.endTime, "${item.schoolName} ${item.majorName}", item.description)
                }
            }
            binding.executePendingBindings()
        }

        private fun show(start: String?, end: String?, name: String, des: String?) {
            binding.tvStart.text = start
            binding.tvEnd.text = end
            binding.tvName.text = name
            binding.tvDes.text = des
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding = ItemBaseInfoRecordRecycleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
