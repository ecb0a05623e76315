/*
 * Shows campaign cards through ListAdapter and filters them by title. setList stores a full copy
 * of the data and reapplies the last search. filter builds a new list from that copy and hands it
 * to submitList. Until setList is called, filter submits an empty list. Every bind also logs a
 * ViewPromotionEvent through dataSender.
 */
package com.ralrolor.epttavm.ui.adapters.campaign.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.ralrolor.epttavm.databinding.ItemCampaignListBinding
import com.ralrolor.epttavm.model.response.campaign.CampaignItem
import com.ralrolor.epttavm.util.analytics.DataSender
import com.ralrolor.epttavm.util.analytics.model.ViewPromotionEvent
import com.ralrolor.epttavm.util.utils.Utils

class CampaignListAdapter(
    private val campaignItemClickListener: CampaignItemClickListener,
    private val dataSender: DataSender
) : ListAdapter<CampaignItem, RecyclerView.ViewHolder>(CampaignItemDiffCallback()) {

    /**
     * The full, unfiltered data set. filter reads only this list, never the displayed one, so one
     * search does not narrow the next.
     */
    private lateinit var copyCampaignList: MutableList<CampaignItem>
    /**
     * The normalized search text, kept so that setList can reapply it to new data.
     */
    private var charSearched = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CampaignItemViewHolder(
            ItemCampaignListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as CampaignItemViewHolder).bind(item, campaignItemClickListener)
        // Logged on every bind, so a row that scrolls off and back, or is rebound after a list
        // change, is logged again.
        dataSender.logViewPromotionEvent(ViewPromotionEvent(item))
    }

    fun filter(charText: String) {
        charSearched = charText
        // The search text and each title go through Utils.filterModeToString before they are
        // compared, so both sides are in the same form. This replaces the raw value assigned
        // above.
        charSearched = Utils.filterModeToString(charText).toString()
        val list = mutableListOf<CampaignItem>()
        if (charSearched.isEmpty()) {
            if (::copyCampaignList.isInitialized)
                list.addAll(copyCampaignList)
        } else {
            if (::copyCampaignList.isInitialized) {
                for (campaignItem in copyCampaignList) {
                    val filteredTitle = Utils.filterModeToString(campaignItem.title)
                    // Matching is a substring test on the normalized title.
                    if (filteredTitle?.contains(charSearched)!!)
                        list.add(campaignItem)
                }
            }
        }
        // ListAdapter diffs the new list against the one shown using CampaignItemDiffCallback.
        submitList(list)
    }

    fun setList(campaignList: List<CampaignItem>) {
        // A new list on each call, so later changes to the caller's list do not alter the stored
        // copy.
        copyCampaignList = mutableListOf<CampaignItem>()
        copyCampaignList.run {
            addAll(campaignList)
        }
        // Reapplies the current search to the new data; an empty search shows every item.
        filter(charSearched.takeIf { it.isNotEmpty() } ?: "")
    }

    interface CampaignItemClickListener {
        fun onCampaignItemClick(campaignItem: CampaignItem)
    }

    class CampaignItemViewHolder(private val binding: ItemCampaignListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CampaignItem, campaignItemClickListener: CampaignItemClickListener) {
            binding.campaignItem = item
            val imageView: ImageView = binding.imageViewCampaignItem
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            val builder = ImageRequest.Builder(imageView.context).data(item.image).target(imageView)
            // Fades the image in once it has loaded, instead of swapping it in abruptly.
            builder.crossfade(true)
            imageLoader.enqueue(builder.build())
            binding.executePendingBindings()
            itemView.setOnClickListener {
                campaignItemClickListener.onCampaignItemClick(item)
            }
        }
    }

}
