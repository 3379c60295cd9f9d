/*
 * Feeds team count items into a RecyclerView through data binding. Each row binding receives its
 * item and the shared listener, and the layout's binding expressions show the number and text. The
 * adapter sets no click listener itself and offers no method to replace the list.
 */
package cn.brarifen.ebroker.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemMineTeamMenuRecyclerBinding

/**
 * Lists the team counts on the mine page; a click on a row goes to the listener with that row's
 * item.
 */
class MineTeamMenuAdapter(
    private val items: List<MineTeamMenuItem>,
    private val listener: MineTeamMenuItemListener?
) : RecyclerView.Adapter<MineTeamMenuAdapter.ViewHolder>() {

    interface MineTeamMenuItemListener {
        /**
         * The item parameter is nullable, so implementers must handle null.
         */
        fun onItemClick(item: MineTeamMenuItem?)
    }

    class ViewHolder(val binding: ItemMineTeamMenuRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMineTeamMenuRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Values are re-set on each bind because holders are recycled. executePendingBindings applies
     * them immediately, so a reused row never shows the previous count for a frame.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setListener(listener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
