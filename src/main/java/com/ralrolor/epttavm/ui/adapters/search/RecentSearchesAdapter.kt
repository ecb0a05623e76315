/*
 * Shows a list of RecentSearch items, one row each, and passes a tap on a row to the listener
 * given to the constructor. Lists handed to the ListAdapter are diffed with
 * RecentSearchDiffCallback. onCreateViewHolder inflates a row, and onBindViewHolder fetches the
 * item and passes it, with the listener, to the holder's bind.
 */
package com.ralrolor.epttavm.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemRecentSearchBinding
import com.ralrolor.epttavm.model.dbo.RecentSearch

class RecentSearchesAdapter(private val recentSearchItemClickListener: RecentSearchItemClickListener) : ListAdapter<RecentSearch, RecyclerView.ViewHolder>(RecentSearchDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecentSearchItemViewHolder(ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * onCreateViewHolder only ever builds RecentSearchItemViewHolder, so this cast matches every
     * holder the adapter receives.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recentSearchItem = getItem(position)
        (holder as RecentSearchItemViewHolder).bind(recentSearchItem,recentSearchItemClickListener)
    }

    class RecentSearchItemViewHolder(private val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecentSearch,recentSearchItemClickListener: RecentSearchItemClickListener) {
            binding.recentSearch = item
            binding.executePendingBindings()
            // The listener is set again on each bind so that a recycled row reports the item it
            // shows now, not the one it held before.
            binding.linearLayoutRecentSearchItem.setOnClickListener {
                recentSearchItemClickListener.onRecentSearchItemClick(item)
            }
        }
    }

    interface RecentSearchItemClickListener {
        fun onRecentSearchItemClick(recentSearch: RecentSearch)
    }
}
