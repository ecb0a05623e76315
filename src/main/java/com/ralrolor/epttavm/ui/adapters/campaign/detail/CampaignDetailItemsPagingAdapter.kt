/*
 * Turns paged CampaignDetailsItem data into rows. onCreateViewHolder inflates
 * ItemCampaignDetailsBinding, and onBindViewHolder fetches the item and passes it, with the shared
 * listener, to the view holder. The view holder binds the data, queues a Coil image load and wires
 * two click handlers. Both handlers report through the one CampaignDetailItemClickListener given
 * to the constructor, so the host decides what each click does.
 */
package com.ralrolor.epttavm.ui.adapters.campaign.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.ralrolor.epttavm.databinding.ItemCampaignDetailsBinding
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class CampaignDetailItemsPagingAdapter(
    private val campaignDetailItemClickListener: CampaignDetailItemClickListener
) :
    PagingDataAdapter<CampaignDetailsItem, RecyclerView.ViewHolder>(CampaignDetailsItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CampaignDetailItemViewHolder(
            ItemCampaignDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item hides the row, so a recycled holder neither shows nor acts on what it was last
        // bound to until the item arrives.
        val campaignDetailsItem = getItem(position)
        holder.itemView.visibility = if (campaignDetailsItem == null) View.INVISIBLE else View.VISIBLE
        // The cast holds because onCreateViewHolder only ever creates
        // CampaignDetailItemViewHolder.
        campaignDetailsItem?.let { item ->
            (holder as CampaignDetailItemViewHolder).bind(item, campaignDetailItemClickListener)
        }
    }

    /**
     * Both callbacks receive the bound item; onCampaignDetailItemClick is reached from a tap on
     * the whole row and, for items with variants, from the basket button too.
     */
    interface CampaignDetailItemClickListener{
        fun onCampaignDetailItemClick(campaignDetailsItem : CampaignDetailsItem)
        fun onItemAddBasketClick(campaignDetailsItem: CampaignDetailsItem)
    }


    class CampaignDetailItemViewHolder(private val binding: ItemCampaignDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item : CampaignDetailsItem,
            campaignDetailItemClickListener: CampaignDetailItemClickListener
        ) {

            binding.campaignDetailsItem = item

            val imageView: ImageView = binding.imageViewCampaignDetailsItem
            // The request targets imageView and is only queued, so the image arrives
            // asynchronously after bind returns.
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context).data(item.image).target(imageView).build()
            )

            binding.textViewOriginalPrice.drawLineOverText()

            // Items with variants open the detail page instead of being added to the basket directly
            binding.buttonAddBasketOrShowDetails.setOnClickListener {
                if(item.hasVariant)
                    campaignDetailItemClickListener.onCampaignDetailItemClick(item)
                else
                    campaignDetailItemClickListener.onItemAddBasketClick(item)
            }

            // Applies the item set on the binding now rather than on the next frame, so a recycled
            // row shows its new values before it is drawn.
            binding.executePendingBindings()
            // Each bind replaces the previous listeners, so clicks always refer to the item bound
            // last.
            itemView.setOnClickListener {
                campaignDetailItemClickListener.onCampaignDetailItemClick(item)
            }
        }
    }

}
