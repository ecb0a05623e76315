/*
 * Compares sort option strings for DiffUtil by text in both checks, so a renamed option becomes a
 * removal plus an insertion, not an update in place.
 */
package com.ralrolor.epttavm.ui.adapters.todaydeals

import androidx.recyclerview.widget.DiffUtil

class SortOrderDiffCallback : DiffUtil.ItemCallback<String>()
{
    override fun areItemsTheSame( oldItem: String, newItem: String): Boolean
    {
        // The sort option's text is its identity.
        return oldItem == newItem
    }

    override fun areContentsTheSame( oldItem: String, newItem: String): Boolean
    {
        return oldItem == newItem
    }
}
