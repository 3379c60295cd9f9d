/*
 * Shows image file paths in a RecyclerView, adding one empty slot at the end while there are fewer
 * than six paths. getItemCount and getItem together pad the list with a single null entry. Each
 * holder stores its value as filePath in the binding, and a click or long click passes that path
 * to onClick, or null for the empty slot.
 */
package cn.brarifen.ebroker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemFeedbackRecyclerImgBinding

class FeedbackImgAdapter(private val onClick: (String?) -> Unit) :
    ListAdapter<String, FeedbackImgAdapter.FeedbackImgViewHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<String>()  {
            /**
             * Paths are compared by string equality for both checks, so two equal paths count as
             * the same, unchanged item.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem==newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }).build()
    ) {
    // Below six images an extra empty slot is shown at the end
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        return if (count < 6) count + 1 else count
    }

    // Position count is the padding slot and yields null. For example, with 3 paths, positions 0
    // to 2 return paths and position 3 returns null. At exactly 6 there is no slot, so every
    // position is a real path.
    override fun getItem(position: Int): String? {
        val count = super.getItemCount()
        return if (count == 6) {
            super.getItem(position)
        } else {
            if(position == count){
                null
            }else super.getItem(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedbackImgViewHolder {
        return FeedbackImgViewHolder(
            ItemFeedbackRecyclerImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )
    }

    override fun onBindViewHolder(holder: FeedbackImgViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class FeedbackImgViewHolder(val binding: ItemFeedbackRecyclerImgBinding, val onClick: (String?)->Unit):RecyclerView.ViewHolder(binding.root){

        init {
            // Both listeners are set once per holder and read filePath when tapped, so they follow
            // whatever bind last set. The long click reports the same path and returns true to
            // consume the event.
            binding.ivImg.setOnClickListener {
                onClick.invoke(binding.filePath)
            }
            binding.ivImg.setOnLongClickListener {
                onClick.invoke(binding.filePath)
                true
            }
        }

        fun bind(item: String?){
            binding.apply {
                filePath = item
                // Applies the binding at once rather than on the next frame, so a recycled holder
                // shows its new item before it is drawn.
                executePendingBindings()
            }
        }
    }
}
