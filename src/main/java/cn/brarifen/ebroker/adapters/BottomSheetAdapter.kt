/*
 * Displays a fixed list of bottom-sheet choices, binding each row's item and the one shared
 * listener into the row layout, which hands a tap to onBottomSheetClick.
 */
package cn.brarifen.ebroker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemBottomSheetRecyclerViewBinding

/**
 * Lists the choices of a bottom sheet; a click on a row goes to the listener with that row's item.
 */
class BottomSheetAdapter(
    private val items: List<BottomSheet>,
    private val bottomSheetListener: BottomSheetAdapterListener?
) : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    /**
     * The parameter is nullable, so implementations must accept a null choice.
     */
    interface BottomSheetAdapterListener {
        fun onBottomSheetClick(bottomSheet: BottomSheet?)
    }

    class ViewHolder(val binding: ItemBottomSheetRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBottomSheetRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Binding runs now rather than on the next frame, so a recycled row never shows the previous
     * item's title; the listener may be null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setBottomSheet(items[position])
        holder.binding.setBottomSheetListener(bottomSheetListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
