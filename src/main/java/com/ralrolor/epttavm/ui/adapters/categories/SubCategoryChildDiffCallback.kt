/*
 * Diffs sub-category children by id for row identity, then uses equals to decide whether a matched
 * row must be rebound with the new data.
 */
package com.ralrolor.epttavm.ui.adapters.categories

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.category.SubCategoryChild

class SubCategoryChildDiffCallback : DiffUtil.ItemCallback<SubCategoryChild>()
{
    override fun areItemsTheSame( oldItem: SubCategoryChild, newItem: SubCategoryChild): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: SubCategoryChild, newItem: SubCategoryChild): Boolean
    {
        return oldItem == newItem
    }
}
