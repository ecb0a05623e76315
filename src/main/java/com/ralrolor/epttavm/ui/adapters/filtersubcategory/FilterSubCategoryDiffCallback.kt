/*
 * Diffs product sub-categories for a filter list: the id decides which old and new entries are the
 * same, and equals decides whether that entry changed.
 */
package com.ralrolor.epttavm.ui.adapters.filtersubcategory

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.product.ProductSubCategory

class FilterSubCategoryDiffCallback : DiffUtil.ItemCallback<ProductSubCategory>()
{
    override fun areItemsTheSame( oldItem: ProductSubCategory, newItem: ProductSubCategory): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: ProductSubCategory, newItem: ProductSubCategory): Boolean
    {
        return oldItem == newItem
    }
}
