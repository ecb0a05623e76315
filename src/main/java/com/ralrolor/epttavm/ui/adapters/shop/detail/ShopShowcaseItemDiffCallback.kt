/*
 * Gives DiffUtil identity by id for ShopShowcaseDBO entries and a content check with equals() on
 * pairs sharing an id, so a showcase whose other fields change is rebound rather than reinserted.
 */
package com.ralrolor.epttavm.ui.adapters.shop.detail

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO

class ShopShowcaseItemDiffCallback : DiffUtil.ItemCallback<ShopShowcaseDBO>()
{
    override fun areItemsTheSame( oldItem: ShopShowcaseDBO, newItem: ShopShowcaseDBO): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: ShopShowcaseDBO, newItem: ShopShowcaseDBO): Boolean
    {
        return oldItem == newItem
    }
}
