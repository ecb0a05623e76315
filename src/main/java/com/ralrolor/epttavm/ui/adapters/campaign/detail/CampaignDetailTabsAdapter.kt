/*
 * Shows a fixed list of CampaignDetailsTab titles and marks the selected one by showing its
 * divider. The selection lives in two places that must stay in step: the isSelected flag on each
 * tab and selectedItemIndex. A tap on a different tab reports it to the listener, clears the old
 * tab's flag and calls notifyItemChanged for the old and new positions, so only those two rows
 * rebind. A tap on the already selected tab reports a reselect instead.
 */
package com.ralrolor.epttavm.ui.adapters.campaign.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsTab

/**
 * Using this adapter, tabs were created in Campaign Detail Page
 */
class CampaignDetailTabsAdapter(
    private val campaignDetailTabClickListener: CampaignDetailTabClickListener,
    private val listCampaignDetailsTabs : List<CampaignDetailsTab>,
    private var selectedItemIndex : Int = -1
    ) :
    RecyclerView.Adapter<CampaignDetailTabsAdapter.CampaignDetailTabItemViewHolder>() {

    interface CampaignDetailTabClickListener {
        fun onCampaignDetailTabClick(campaignDetailsTab: CampaignDetailsTab, position: Int)
        fun onCampaignDetailTabReselect()
    }

    class CampaignDetailTabItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewCampaignDetailTabName: TextView =
            itemView.findViewById(R.id.textViewCampaignDetailTabName)
        val itemDivider : View = itemView.findViewById(R.id.itemDivider)
        val relativeLayoutCampaignDetailTab : RelativeLayout = itemView.findViewById(R.id.relativeLayoutCampaignDetailTab)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampaignDetailTabItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_campaign_details_tab,
            parent,
            false
        )
        return CampaignDetailTabItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CampaignDetailTabItemViewHolder, position: Int) {

        // The position must stay within the constructor list, whose size getItemCount reports.
        val currentItem = listCampaignDetailsTabs[position]

        holder.textViewCampaignDetailTabName.text = currentItem.title

        // No selection yet: the first tab becomes the selected one
        if(selectedItemIndex==-1){
            // With an empty list getItemCount is zero and no row is bound, so index 0 is never
            // read here.
            listCampaignDetailsTabs[0].isSelected=true
            selectedItemIndex = 0
        }

        // The divider is the only visual sign of selection, and it is set on every bind because
        // holders are reused.
        if (currentItem.isSelected) {
            holder.itemDivider.visibility = View.VISIBLE
        } else {
            holder.itemDivider.visibility = View.GONE
        }

        holder.relativeLayoutCampaignDetailTab.setOnClickListener {
            // The flag is set before the comparison, so on a reselect it is simply set to true
            // again.
            currentItem.isSelected = true
            if (selectedItemIndex != position) {
                campaignDetailTabClickListener.onCampaignDetailTabClick(currentItem,position)
                // For example, moving from tab 0 to tab 2 clears tab 0, rebinds row 0, moves the
                // index to 2 and rebinds row 2 with its divider shown.
                listCampaignDetailsTabs[selectedItemIndex].isSelected = false
                notifyItemChanged(selectedItemIndex)
                selectedItemIndex = position
                notifyItemChanged(selectedItemIndex)
            } else{
                campaignDetailTabClickListener.onCampaignDetailTabReselect()
            }
        }
    }

    override fun getItemCount(): Int = listCampaignDetailsTabs.size
}
