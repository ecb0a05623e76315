/*
 * Lets DiffUtil compare plain keyword strings by text in both checks, so an edited keyword shows
 * up as one removal plus one insertion rather than an in-place update.
 */
package com.ralrolor.epttavm.ui.adapters.search

import androidx.recyclerview.widget.DiffUtil

class SearchKeywordItemDiffCallback : DiffUtil.ItemCallback<String>()
{
    override fun areItemsTheSame( oldItem: String, newItem: String): Boolean
    {
        // The keyword's text is its identity.
        return oldItem == newItem
    }

    override fun areContentsTheSame( oldItem: String, newItem: String): Boolean
    {
        return oldItem == newItem
    }
}
