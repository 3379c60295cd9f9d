/*
 * Binds a fixed list of SettingMenuItem rows through data binding and gives every row the same
 * listener, so the host tells taps apart by the item it receives.
 */
package cn.brarifen.ebroker.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemSettingRecyclerBinding

/**
 * Lists the settings menu; a click on a row goes to the listener with that row's item.
 */
class SettingMenuAdapter(
    private val items: List<SettingMenuItem>,
    private val settingMenuListener: SettingMenuListener?
) : RecyclerView.Adapter<SettingMenuAdapter.ViewHolder>() {

    interface SettingMenuListener {
        fun onItemClick(settingMenuItem: SettingMenuItem?)
    }

    class ViewHolder(val binding: ItemSettingRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSettingRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setSettingMenuItem(items[position])
        holder.binding.setSettingMenuListener(settingMenuListener)
        // Applies the item and the listener now rather than on the next frame, so a recycled row
        // never shows its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
