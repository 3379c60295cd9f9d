/*
 * Feeds a list of image cards into a RecyclerView through data binding. Each row binding gets its
 * card and the shared listener, and the row layout's binding expressions show them. The adapter
 * sets no click listener of its own and has no method to replace the list.
 */
package cn.brarifen.ebroker.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemHomeImageCardRecyclerBinding

/**
 * Lists the home page image cards; a click on a row goes to the listener with that row's item.
 */
class HomeImageCardAdapter(
    private val items: List<HomeImageCard>,
    private val homeImageCardListener: HomeImageCardListener?
) : RecyclerView.Adapter<HomeImageCardAdapter.ViewHolder>() {

    /**
     * The callback's parameter is nullable, so implementers must accept a null card.
     */
    interface HomeImageCardListener {
        fun onHomeImageCardClick(homeImageCard: HomeImageCard?)
    }

    class ViewHolder(val binding: ItemHomeImageCardRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHomeImageCardRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A recycled holder gets both values again on every bind. executePendingBindings applies them
     * at once, so a reused row does not show the previous card for a frame.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setHomeImageCard(items[position])
        holder.binding.setHomeImageCardListener(homeImageCardListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
