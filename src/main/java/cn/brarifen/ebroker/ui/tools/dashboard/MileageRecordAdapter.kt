/*
 * Shows MileageRecord rows in a ListAdapter: each submitted list is diffed by DiffCallback, and
 * each row's view holder looks up its date and mileage text views once.
 */
package cn.brarifen.ebroker.ui.tools.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.db.dto.MileageRecord

/**
 * The mileage records of a report, a row each: the date and the mileage.
 */
class MileageRecordAdapter : ListAdapter<MileageRecord, MileageRecordAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_mileage_record, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = getItem(position)
        holder.date.text = record.date
        // A missing mileage leaves the text null, so the field shows empty; otherwise, for
        // example, 1234.6 is rounded by "%.0f" to "1235" and put into the mileage string resource.
        holder.mileage.text = record.mileage?.let {
            holder.itemView.context.getString(R.string.report_detail_mileage_record_mileage, "%.0f".format(it))
        }
    }

    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvDate)
        val mileage: TextView = view.findViewById(R.id.tvMileage)
    }

    private class DiffCallback : DiffUtil.ItemCallback<MileageRecord>() {
        /**
         * Identity is plain equality, so a record whose fields changed counts as a removal and an
         * insertion, not as an update in place.
         */
        override fun areItemsTheSame(oldItem: MileageRecord, newItem: MileageRecord) = oldItem == newItem

        override fun areContentsTheSame(oldItem: MileageRecord, newItem: MileageRecord) = oldItem == newItem
    }
}
