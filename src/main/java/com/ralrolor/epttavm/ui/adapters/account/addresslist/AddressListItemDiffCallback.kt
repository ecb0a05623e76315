/*
 * Tells a list diff which address rows are the same entry and whether a row must be redrawn.
 */
package com.ralrolor.epttavm.ui.adapters.account.addresslist

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem

class AddressListItemDiffCallback : DiffUtil.ItemCallback<AddressListItem>()
{
    override fun areItemsTheSame( oldItem: AddressListItem, newItem: AddressListItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: AddressListItem, newItem: AddressListItem): Boolean
    {
        // An item with the same id that is unequal by equals gets its row rebound in place.
        return oldItem == newItem
    }
}
