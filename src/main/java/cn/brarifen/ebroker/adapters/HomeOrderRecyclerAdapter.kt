/*
 * Lists order items and reports taps on a row. Rows are diffed with ResItemDiffCallback. Each
 * holder stores its item in the binding as resItem, and the layout's clickListener reads that
 * value back when tapped and passes it to onClick.
 */
package cn.brarifen.ebroker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemHomeOrderRecyclerviewBinding
import cn.brarifen.ebroker.viewmodels.HomeViewModelOld

class HomeOrderRecyclerAdapter(private val onClick: (item: HomeViewModelOld.OrderItem) -> Unit) :
    ListAdapter<HomeViewModelOld.OrderItem, HomeOrderRecyclerAdapter.HomeOrderRecyclerViewHolder>(
        ResItemDiffCallback
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeOrderRecyclerViewHolder {
        return HomeOrderRecyclerViewHolder(
            ItemHomeOrderRecyclerviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )
    }

    override fun onBindViewHolder(holder: HomeOrderRecyclerViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    class HomeOrderRecyclerViewHolder(
        val binding: ItemHomeOrderRecyclerviewBinding,
        val onClick: (item: HomeViewModelOld.OrderItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is created once per holder and looks up resItem at click time, so a
            // recycled holder reports the item it currently shows. A null resItem sends nothing.
            binding.clickListener = View.OnClickListener {
                binding.resItem?.let { onClick.invoke(it) }
            }
        }

        fun bind(resItem: HomeViewModelOld.OrderItem) {
            binding.resItem = resItem
        }
    }
}
