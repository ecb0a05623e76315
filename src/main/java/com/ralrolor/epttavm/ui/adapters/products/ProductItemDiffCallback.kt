/*
 * Lets DiffUtil match ProductItem entries by id and then compare matching entries with equals(),
 * so an entry that keeps id 7 but changes content is rebound in place.
 */
package com.ralrolor.epttavm.ui.adapters.products

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.product.ProductItem

class ProductItemDiffCallback : DiffUtil.ItemCallback<ProductItem>()
{
    override fun areItemsTheSame( oldItem: ProductItem, newItem: ProductItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: ProductItem, newItem: ProductItem): Boolean
    {
        return oldItem == newItem
    }
}
