/*
 * Displays the fixed list of mine-page menu rows, binding each row's item and the one shared
 * listener into the row layout, which hands a tap to onItemClick.
 */
package cn.brarifen.ebroker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemMineRecyclerViewBinding

/**
 * Lists the mine page menu rows; a click on a row goes to the listener with that row's item.
 */
class MineRecyclerAdapter(
    private val items: List<MineRecyclerItem>,
    private val mineItemListener: MineRecyclerItemListener?
) : RecyclerView.Adapter<MineRecyclerAdapter.ViewHolder>() {

    interface MineRecyclerItemListener {
        fun onItemClick(mineItem: MineRecyclerItem?)
    }

    class ViewHolder(val binding: ItemMineRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMineRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * executePendingBindings applies the icon and text at once, so a recycled row does not briefly
     * show its previous item; a null listener is bound as is.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setMineItem(items[position])
        holder.binding.setMineItemListener(mineItemListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
