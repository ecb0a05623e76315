/*
 * Lets DiffUtil match ShopListItem entries by id, then rebind a matching entry only when equals()
 * finds its contents changed.
 */
package com.ralrolor.epttavm.ui.adapters.shop.list

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.shop.list.ShopListItem

class ShopListItemDiffCallback : DiffUtil.ItemCallback<ShopListItem>()
{
    override fun areItemsTheSame( oldItem: ShopListItem, newItem: ShopListItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: ShopListItem, newItem: ShopListItem): Boolean
    {
        return oldItem == newItem
    }
}
