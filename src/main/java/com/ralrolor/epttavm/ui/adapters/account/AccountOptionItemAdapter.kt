/*
 * Shows a list of strings as a column of buttons, one per string, and reports which one was
 * tapped. Submitted lists are diffed with AccountOptionItemDiffCallback. onCreateViewHolder
 * inflates a button row, and onBindViewHolder hands the string and the constructor's listener to
 * the holder, which sets the label and the click handler.
 */
package com.ralrolor.epttavm.ui.adapters.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemAccountButtonBinding

class AccountOptionItemAdapter(private val accountOptionItemClickListener: AccountOptionItemClickListener) :
    ListAdapter<String, RecyclerView.ViewHolder>(AccountOptionItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAccountButtonBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountOptionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            (holder as AccountOptionItemViewHolder).bind(item, accountOptionItemClickListener)
        }
    }

    class AccountOptionItemViewHolder(
        private val binding: ItemAccountButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: String, accountOptionItemClickListener: AccountOptionItemClickListener
        ) {
            binding.apply {
                executePendingBindings()
                buttonAccountOption.text = item
                // The listener receives the label text itself, so callers tell the options apart
                // by their strings. The handler is replaced on each bind because recycled holders
                // move between items.
                buttonAccountOption.setOnClickListener {
                    accountOptionItemClickListener.onRedirectOptionClick(item)
                }
            }
        }

    }

    interface AccountOptionItemClickListener {
        fun onRedirectOptionClick(title: String)
    }


}
