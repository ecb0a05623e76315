/*
 * Lets DiffUtil match TodayDealsItem entries by id and compare matching ones with equals(), so a
 * deal that keeps its id but changes content is rebound in place.
 */
package com.ralrolor.epttavm.ui.adapters.todaydeals

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem

class TodayDealsItemDiffCallback : DiffUtil.ItemCallback<TodayDealsItem>()
{
    override fun areItemsTheSame( oldItem: TodayDealsItem, newItem: TodayDealsItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: TodayDealsItem, newItem: TodayDealsItem): Boolean
    {
        return oldItem == newItem
    }
}
