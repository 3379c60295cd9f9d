/*
 * Feeds a list of tools into a RecyclerView through data binding. Each row binding receives its
 * tool and the one shared listener, and the row layout's binding expressions show them. The
 * adapter registers no click listener itself and has no method to change the list.
 */
package cn.brarifen.ebroker.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemHomeToolTypeRecyclerBinding
import cn.brarifen.ebroker.db.dto.Tool

/**
 * Lists the home page tools; a click on a row goes to the listener with that row's item.
 */
class HomeToolAdapter(
    private val items: List<Tool>,
    private val toolListener: ToolListener?
) : RecyclerView.Adapter<HomeToolAdapter.ViewHolder>() {

    interface ToolListener {
        fun onToolClick(tool: Tool?)
    }

    class ViewHolder(val binding: ItemHomeToolTypeRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHomeToolTypeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Both variables are set again on every bind because holders are reused.
     * executePendingBindings applies them now, so a recycled row does not keep the old tool for a
     * frame.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setTool(items[position])
        holder.binding.setToolListener(toolListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
