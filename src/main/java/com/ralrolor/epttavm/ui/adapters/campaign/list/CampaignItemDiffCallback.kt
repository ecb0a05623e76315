/*
 * Matches campaign list items by slug rather than id, so an item whose slug changes is diffed as a
 * removal plus an insertion, not as an in-place update.
 */
package com.ralrolor.epttavm.ui.adapters.campaign.list

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.campaign.CampaignItem

class CampaignItemDiffCallback : DiffUtil.ItemCallback<CampaignItem>()
{
    override fun areItemsTheSame( oldItem: CampaignItem, newItem: CampaignItem): Boolean
    {
        return oldItem.slug == newItem.slug
    }

    override fun areContentsTheSame( oldItem: CampaignItem, newItem: CampaignItem): Boolean
    {
        return oldItem == newItem
    }
}
