/*
 * Shows a paged list of gift detail items, each row built from a data-binding layout, with its
 * image loaded through Coil and its taps passed to a caller-supplied listener. The paging library
 * supplies the items and diffs them through FindGiftDetailsItemDiffCallback. onCreateViewHolder
 * builds only FindGiftDetailsItemViewHolder, and onBindViewHolder casts each holder to that type.
 * The row's button sends items with variants to the details callback and all other items to the
 * basket callback. A tap anywhere else on the row always goes to the details callback.
 */
package com.ralrolor.epttavm.ui.adapters.findgift.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemFindGiftDetailsBinding
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class FindGiftDetailItemsPagingAdapter(
    private val findGiftDetailsItemClickListener: FindGiftDetailsItemClickListener
) :
    PagingDataAdapter<FindGiftDetailsItem, RecyclerView.ViewHolder>(FindGiftDetailsItemDiffCallback()) {

    /**
     * The details callback serves both row taps and button taps on items with variants, and the
     * basket callback serves button taps on items without variants.
     */
    interface FindGiftDetailsItemClickListener {
        fun onFindGiftDetailsItemClick(findGiftDetailsItem: FindGiftDetailsItem)
        fun onItemAddBasketClick(findGiftDetailsItem: FindGiftDetailsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFindGiftDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FindGiftDetailsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page is not loaded yet, so that row is not
        // bound and keeps whatever the recycled holder last showed.
        getItem(position)?.let { (holder as FindGiftDetailsItemViewHolder).bind(it, findGiftDetailsItemClickListener) }
    }

    class FindGiftDetailsItemViewHolder(private val binding: ItemFindGiftDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FindGiftDetailsItem,
            findGiftDetailsItemClickListener: FindGiftDetailsItemClickListener
        ) {

            // This sets the layout's data variable, and executePendingBindings below applies its
            // expressions at once rather than on the next frame, so a recycled row does not
            // briefly show the previous item's text.
            binding.findGiftDetailsItem = item

            val imageView: ImageView = binding.imageViewFindGiftDetailsItem
            val imageLoader = Coil.imageLoader(imageView.context)
            // The request is asynchronous: enqueue returns immediately, and Coil puts the image
            // into imageView when it arrives.
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(item.image)
                    .target(imageView)
                    .build()
            )

            binding.textViewOriginalPrice.drawLineOverText()

            // Items with variants open the details screen instead of going straight to the basket
            binding.buttonAddBasketOrShowDetails.setOnClickListener {
                if (item.has_variant) {
                    findGiftDetailsItemClickListener.onFindGiftDetailsItemClick(item)
                } else {
                    findGiftDetailsItemClickListener.onItemAddBasketClick(item)
                }
            }

            binding.executePendingBindings()
            // The listener is set again on each bind, so the captured item always matches the
            // row's current content.
            itemView.setOnClickListener {
                findGiftDetailsItemClickListener.onFindGiftDetailsItemClick(item)
            }
        }
    }

}
