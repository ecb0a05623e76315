/*
 * Lists bank entries and lets the user share one by its IBAN. Each row binds a BankItem through
 * data binding, and submitted lists are diffed with BankItemDiffCallback. The holder forwards taps
 * on the share button, together with that row's item, to the listener passed into the constructor.
 */
package com.ralrolor.epttavm.ui.adapters.account.banklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemBankListBinding
import com.ralrolor.epttavm.model.response.banklist.BankItem

class BankListAdapter(private val bankItemClickListener: BankItemClickListener) :
    ListAdapter<BankItem, RecyclerView.ViewHolder>(BankItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBankListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return BankItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as BankItemViewHolder).bind(item, bankItemClickListener)
    }

    class BankItemViewHolder(
        private val binding: ItemBankListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BankItem, bankItemClickListener: BankItemClickListener) {
            binding.apply {
                bankItem = item
                buttonShareIBAN.setOnClickListener {
                    bankItemClickListener.onBankItemClick(item)
                }
                // Runs after the click handler is set and pushes the new bankItem into the layout
                // at once, so a recycled row shows current data.
                executePendingBindings()
            }
        }
    }

    interface BankItemClickListener {
        fun onBankItemClick(bankItem: BankItem)
    }
}
