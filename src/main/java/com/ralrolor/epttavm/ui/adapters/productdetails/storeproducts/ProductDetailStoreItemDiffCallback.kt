/*
 * Lets DiffUtil match store product rows by id and rebind a matched row only when == on the two
 * objects reports a change.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.storeproducts

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailStoreItem

class ProductDetailStoreItemDiffCallback : DiffUtil.ItemCallback<ProductDetailStoreItem>()
{
    override fun areItemsTheSame( oldItem: ProductDetailStoreItem, newItem: ProductDetailStoreItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: ProductDetailStoreItem, newItem: ProductDetailStoreItem): Boolean
    {
        // Reached only for pairs that share an id.
        return oldItem == newItem
    }
}
