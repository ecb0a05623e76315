/*
 * Lets DiffUtil treat RecentSearch rows with equal ids as the same entry, and rebind such an entry
 * only when equals() reports a change.
 */
package com.ralrolor.epttavm.ui.adapters.search

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.dbo.RecentSearch

class RecentSearchDiffCallback : DiffUtil.ItemCallback<RecentSearch>()
{
    override fun areItemsTheSame( oldItem: RecentSearch, newItem: RecentSearch): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: RecentSearch, newItem: RecentSearch): Boolean
    {
        return oldItem == newItem
    }
}
