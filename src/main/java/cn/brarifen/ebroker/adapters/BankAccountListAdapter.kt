/*
 * Lists BankAccountOld records in a RecyclerView through data binding and opens the bank_fragment
 * destination when a row is tapped. The ListAdapter hands each position's item to its holder,
 * which stores it in the binding. The holder's click listener reads that item back and passes it
 * in a Bundle under "bank_account". Diffing between submitted lists runs off the main thread
 * through AsyncDifferConfig.
 */
package cn.brarifen.ebroker.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.ItemBankAccountListBinding
import cn.brarifen.ebroker.db.entity.BankAccountOld

class BankAccountListAdapter: ListAdapter<BankAccountOld, BankAccountListAdapter.BankAccountListViewHolder>(AsyncDifferConfig.Builder(object: DiffUtil.ItemCallback<BankAccountOld>(){
    /**
     * Two entries count as the same item only when they are equal under ==.
     */
    override fun areItemsTheSame(oldItem: BankAccountOld, newItem: BankAccountOld): Boolean {
        return oldItem == newItem
    }

    /**
     * Contents are judged equal whenever the ids match, even if other fields differ.
     */
    override fun areContentsTheSame(oldItem: BankAccountOld, newItem: BankAccountOld): Boolean {
        return oldItem.id == newItem.id
    }

}).build()) {

    class BankAccountListViewHolder(val binding: ItemBankAccountListBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, the listener reads the account at click time, so a recycled
            // holder uses its latest bound item; before the first bind it is null and the click
            // does nothing.
            this.binding.clickListener = View.OnClickListener {
                val account = binding.bankAccount
                if (account != null) {
                    navigationToBankAccount(account, it)
                }
            }
        }

        private fun navigationToBankAccount(bankAccountOld: BankAccountOld, view: View) {
            val id = Bundle().apply {
                putParcelable("bank_account", bankAccountOld)
            }
            // The clicked view must sit inside a NavHost, otherwise findNavController throws
            // IllegalStateException.
            view.findNavController().navigate(R.id.bank_fragment, id)
        }
        fun bind(item: BankAccountOld) {
            binding.bankAccount = item
            // Applies the new item at once so a recycled row does not show the previous account
            // for a frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountListViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemBankAccountListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BankAccountListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankAccountListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
