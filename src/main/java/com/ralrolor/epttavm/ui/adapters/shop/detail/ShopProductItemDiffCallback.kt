/*
 * Lets DiffUtil identify ShopProductItem entries by id; for a matching pair, equals() decides
 * whether the entry is rebound, so a product keeping its id but changing content updates in place.
 */
package com.ralrolor.epttavm.ui.adapters.shop.detail

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem

class ShopProductItemDiffCallback : DiffUtil.ItemCallback<ShopProductItem>()
{
    override fun areItemsTheSame( oldItem: ShopProductItem, newItem: ShopProductItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: ShopProductItem, newItem: ShopProductItem): Boolean
    {
        return oldItem == newItem
    }
}
