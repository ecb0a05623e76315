/*
 * Lets DiffUtil match campaign detail items across list updates by id, then rebind a matched row
 * only when the item's equals reports a difference.
 */
package com.ralrolor.epttavm.ui.adapters.campaign.detail

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem

class CampaignDetailsItemDiffCallback : DiffUtil.ItemCallback<CampaignDetailsItem>()
{
    override fun areItemsTheSame( oldItem: CampaignDetailsItem, newItem: CampaignDetailsItem): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: CampaignDetailsItem, newItem: CampaignDetailsItem): Boolean
    {
        return oldItem == newItem
    }
}
