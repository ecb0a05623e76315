/*
 * Shows AutoCompleteCategoryItem entries as rows and passes a tap on a row to the given listener.
 * Lists are diffed by ListAdapter with SearchCategoryItemDiffCallback. onBindViewHolder fetches
 * the item and hands it, with the listener, to the holder. The holder sets the binding variable,
 * applies it at once and wires the click.
 */
package com.ralrolor.epttavm.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemSearchCategoryBinding
import com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem

class SearchCategoriesAdapter (private val searchCategoryItemClickListener: SearchCategoryItemClickListener) : ListAdapter<AutoCompleteCategoryItem, RecyclerView.ViewHolder>(SearchCategoryItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchCategoryItemViewHolder(ItemSearchCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only creates SearchCategoryItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val autoCompleteCategoryItem = getItem(position)
        (holder as SearchCategoryItemViewHolder).bind(autoCompleteCategoryItem,searchCategoryItemClickListener)
    }

    class SearchCategoryItemViewHolder(private val binding: ItemSearchCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AutoCompleteCategoryItem,searchCategoryItemClickListener: SearchCategoryItemClickListener) {
            binding.autoCompleteCategory = item
            // The bindings are applied immediately so the category shows before the row is
            // measured, not a frame later.
            binding.executePendingBindings()

            // The listener is replaced on every bind so the callback carries the category this
            // recycled row now shows.
            binding.linearLayoutAutoCompleteResult.setOnClickListener {
                searchCategoryItemClickListener.onCategoryItemClick(item)
            }

        }
    }

    interface SearchCategoryItemClickListener {
        fun onCategoryItemClick(category: AutoCompleteCategoryItem)
    }


}
