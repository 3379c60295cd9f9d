/*
 * Diffs order items by object identity and treats an identical object as unchanged when imgId
 * matches, so a rebuilt list of new objects diffs as removals plus insertions.
 */
package cn.brarifen.ebroker.adapters

import androidx.recyclerview.widget.DiffUtil
import cn.brarifen.ebroker.viewmodels.HomeViewModelOld

object ResItemDiffCallback : DiffUtil.ItemCallback<HomeViewModelOld.OrderItem>() {
    override fun areItemsTheSame(oldItem: HomeViewModelOld.OrderItem, newItem: HomeViewModelOld.OrderItem): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: HomeViewModelOld.OrderItem, newItem: HomeViewModelOld.OrderItem): Boolean {
        return oldItem.imgId == newItem.imgId
    }
}
