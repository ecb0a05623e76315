/*
 * Diffs find-gift list items with slug as the key, so two items with equal slugs count as one
 * entry, and equals then decides whether its row is rebound.
 */
package com.ralrolor.epttavm.ui.adapters.findgift.list

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.findgift.FindGiftListItem

class FindGiftListItemDiffCallback : DiffUtil.ItemCallback<FindGiftListItem>()
{
    override fun areItemsTheSame( oldItem: FindGiftListItem, newItem: FindGiftListItem): Boolean
    {
        return oldItem.slug == newItem.slug
    }

    override fun areContentsTheSame( oldItem: FindGiftListItem, newItem: FindGiftListItem): Boolean
    {
        return oldItem == newItem
    }
}
