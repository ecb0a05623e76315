/*
 * Tells a RecyclerView list diff when two remove-account reason items are the same entry (equal
 * id) and when that entry needs no redraw (equal under equals).
 */
package com.ralrolor.epttavm.ui.adapters.account.removereasons

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem

class RemoveAccountReasonItemDiffCallback : DiffUtil.ItemCallback<RemoveAccountReasonItem>()
{
    override fun areItemsTheSame( oldItem: RemoveAccountReasonItem, newItem: RemoveAccountReasonItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: RemoveAccountReasonItem, newItem: RemoveAccountReasonItem): Boolean
    {
        return oldItem == newItem
    }
}
