/*
 * Feeds user menu entries into a RecyclerView through data binding. Each row binding gets its
 * entry and the one shared listener, and the layout's binding expressions draw the icon, text and
 * status. The adapter registers no click listener itself and has no method to change its list.
 */
package cn.brarifen.ebroker.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemMineUserMenuBinding

/**
 * Lists the user menu on the mine page; a click on a row goes to the listener with that row's item.
 */
class MineUserMenuAdapter(
    private val items: List<MineUserMenuItem>,
    private val mineUserMenuListener: MineUserMenuListener?
) : RecyclerView.Adapter<MineUserMenuAdapter.ViewHolder>() {

    interface MineUserMenuListener {
        /**
         * The entry parameter is nullable, so implementers must expect null.
         */
        fun onItemClick(mineUserMenuItem: MineUserMenuItem?)
    }

    class ViewHolder(val binding: ItemMineUserMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMineUserMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Both values are set again on every bind since holders are reused. executePendingBindings
     * applies them at once, so a recycled row does not briefly show the previous entry.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setMineUserMenuItem(items[position])
        holder.binding.setMineUserMenuListener(mineUserMenuListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
