/*
 * Shows keyword strings as buttons and calls the listener with a button's text when it is tapped.
 * ListAdapter diffs the strings with SearchKeywordItemDiffCallback. onBindViewHolder passes each
 * string to the holder, which writes it straight onto the button.
 */
package com.ralrolor.epttavm.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemSearchKeywordBinding

class SearchKeywordAdapter (private val searchKeywordAdapterListener: SearchKeywordAdapterListener) : ListAdapter<String, RecyclerView.ViewHolder>(SearchKeywordItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchKeywordItemViewHolder(ItemSearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchKeywordItem = getItem(position)
        // If the list holds null at this position, bind is skipped and the holder keeps whatever
        // it showed before.
        searchKeywordItem?.let {
            (holder as SearchKeywordItemViewHolder).bind(it,searchKeywordAdapterListener)
        }

    }

    class SearchKeywordItemViewHolder(private val binding: ItemSearchKeywordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, searchKeywordAdapterListener: SearchKeywordAdapterListener) {
            binding.executePendingBindings()
            // No binding variable is set for this layout. The text goes directly onto the button,
            // so it does not wait on the executePendingBindings call above.
            binding.buttonSearchKeyword.text = item
            // The listener is set again on each bind so a recycled button reports the keyword it
            // now displays.
            binding.buttonSearchKeyword.setOnClickListener {
                searchKeywordAdapterListener.onSearchKeywordClick(item)
            }

        }
    }

    interface SearchKeywordAdapterListener {
        fun onSearchKeywordClick(title: String)
    }
}
