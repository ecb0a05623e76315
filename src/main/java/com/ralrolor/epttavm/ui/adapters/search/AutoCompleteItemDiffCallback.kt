/*
 * Gives DiffUtil id-based identity for AutoCompleteItem suggestions and an equals() check on
 * matching ones, so a suggestion with a kept id and new fields is updated rather than removed and
 * reinserted.
 */
package com.ralrolor.epttavm.ui.adapters.search

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.search.AutoCompleteItem

class AutoCompleteItemDiffCallback : DiffUtil.ItemCallback<AutoCompleteItem>()
{
    override fun areItemsTheSame( oldItem: AutoCompleteItem, newItem: AutoCompleteItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: AutoCompleteItem, newItem: AutoCompleteItem): Boolean
    {
        return oldItem == newItem
    }
}
