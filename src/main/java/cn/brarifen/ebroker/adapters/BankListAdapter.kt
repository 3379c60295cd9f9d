/*
 * Lists Bank entries in a RecyclerView through data binding and reports a tapped row's bank to a
 * callback supplied by the caller, leaving what happens next to that caller. Each holder receives
 * the callback when it is created. Its listener reads the bound bank at click time. Diffing runs
 * off the main thread through AsyncDifferConfig.
 */
package cn.brarifen.ebroker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.databinding.ItemCardTypeRecyclerBinding
import cn.brarifen.ebroker.db.entity.Bank

class BankListAdapter(private val onClick: (Bank) -> Unit): ListAdapter<Bank, BankListAdapter.BankListViewHolder>(AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Bank>(){
    override fun areItemsTheSame(oldItem: Bank, newItem: Bank): Boolean {
        // Two banks count as the same item only when they are equal under ==.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Bank, newItem: Bank): Boolean {
        // Contents are judged equal whenever the codes match, even if other fields differ.
        return oldItem.code == newItem.code
    }

}).build()) {

    class BankListViewHolder(val binding: ItemCardTypeRecyclerBinding, val onClick: (Bank) -> Unit): RecyclerView.ViewHolder(binding.root){
        init {
            // The bank is read from the binding on each click, so recycled holders report their
            // current item; a holder not yet bound has a null bank and ignores the click.
            binding.clickListener = View.OnClickListener {
                val bank = binding.bank
                if (bank != null){
                    onClick(bank)
                }
            }
        }
        fun bind(item: Bank) {
            binding.bank = item
            // Applies the bound bank immediately so a reused row does not briefly show stale data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder {
        val binding = ItemCardTypeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Every holder shares the one callback passed to the adapter.
        return BankListViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
