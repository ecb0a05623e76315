/*
 * Diffs category icons: equal ids mean the same row, and DiffUtil asks areContentsTheSame only for
 * such pairs, rebinding the row when equals returns false.
 */
package com.ralrolor.epttavm.ui.adapters.categories

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.category.CategoriesIcon

class CategoryItemDiffCallback : DiffUtil.ItemCallback<CategoriesIcon>()
{
    override fun areItemsTheSame( oldItem: CategoriesIcon, newItem: CategoriesIcon): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: CategoriesIcon, newItem: CategoriesIcon): Boolean
    {
        return oldItem == newItem
    }
}
