/*
 * Compares AutoCompleteCategoryItem entries for DiffUtil: equal ids mean the same category, and
 * areContentsTheSame, which DiffUtil only asks for such pairs, rebinds the category when equals()
 * differs, for example id 3 with a new field value.
 */
package com.ralrolor.epttavm.ui.adapters.search

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem

class SearchCategoryItemDiffCallback : DiffUtil.ItemCallback<AutoCompleteCategoryItem>()
{
    override fun areItemsTheSame( oldItem: AutoCompleteCategoryItem, newItem: AutoCompleteCategoryItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: AutoCompleteCategoryItem, newItem: AutoCompleteCategoryItem): Boolean
    {
        return oldItem == newItem
    }
}
