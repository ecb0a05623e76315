/*
 * Diffs find-gift detail items by id; an item with the same id but any field differing under
 * equals is reported as changed and rebound in place.
 */
package com.ralrolor.epttavm.ui.adapters.findgift.detail

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem

class FindGiftDetailsItemDiffCallback : DiffUtil.ItemCallback<FindGiftDetailsItem>()
{
    override fun areItemsTheSame( oldItem: FindGiftDetailsItem, newItem: FindGiftDetailsItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: FindGiftDetailsItem, newItem: FindGiftDetailsItem): Boolean
    {
        return oldItem == newItem
    }
}
