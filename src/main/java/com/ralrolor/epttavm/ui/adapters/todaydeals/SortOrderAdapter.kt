/*
 * Shows a list of sort-type strings, one row each, and reports the tapped string to the listener
 * passed to the constructor. onCreateViewHolder inflates each row, and onBindViewHolder fills it
 * through SortOrderViewHolder.bind. ListAdapter holds the current list, and SortOrderDiffCallback
 * compares each new list against it.
 */
package com.ralrolor.epttavm.ui.adapters.todaydeals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemSortOrderBinding

class SortOrderAdapter(
    private val sortOrderClickListener: SortOrderClickListener
) : ListAdapter<String, RecyclerView.ViewHolder>(SortOrderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSortOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SortOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movies = getItem(position)
        // The cast holds because onCreateViewHolder builds only SortOrderViewHolder instances,
        // whatever the view type.
        val movieViewHolder = holder as SortOrderViewHolder
        movieViewHolder.bind(movies, sortOrderClickListener)
    }

    class SortOrderViewHolder(
        private val binding: ItemSortOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: String,
            sortOrderClickListener: SortOrderClickListener
        ) {
            binding.sortType = item
            // Applies the sortType binding now rather than on the next frame, so a recycled row
            // never briefly shows the previous string.
            binding.executePendingBindings()
            binding.linearLayoutSortTypeItem.setOnClickListener {
                sortOrderClickListener.onSortOrderClick(item)
            }
        }
    }

    interface SortOrderClickListener {
        fun onSortOrderClick(sortType: String)
    }
}
