/*
 * Shows ProductDetailStoreItem entries in a RecyclerView, choosing one of two row layouts for each
 * item from its isShowMore flag. getItemViewType maps that flag to TYPE_SHOW_MORE or TYPE_ITEM,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back
 * using the same flag, so these checks must stay in agreement. Ordinary rows get the item through
 * data binding and a Coil image load, and they pass taps to the listener given to the constructor.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.storeproducts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ralrolor.epttavm.databinding.ItemProductDetailStoreBinding
import com.ralrolor.epttavm.databinding.ItemProductDetailStoreShowMoreBinding
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailStoreItem
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class StoreOtherProductsListAdapter(
    private val storeOtherProductItemClickListener: StoreOtherProductItemClickListener
) : ListAdapter<ProductDetailStoreItem, RecyclerView.ViewHolder>(
    ProductDetailStoreItemDiffCallback()
) {

    /**
     * Receives the tapped item from ordinary product rows.
     */
    interface StoreOtherProductItemClickListener {
        fun onStoreProductClick(productDetailStoreItem: ProductDetailStoreItem)
    }

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder reads them; any view type
         * other than TYPE_ITEM gets the show-more layout.
         */
        const val TYPE_SHOW_MORE = 1
        const val TYPE_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val binding = ItemProductDetailStoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ProductDetailsStoreItemViewHolder(binding)

        } else {
            val binding = ItemProductDetailStoreShowMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ShowMoreViewHolder(binding)
        }
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem?.let {
            // The cast works only because getItemViewType picked the holder type from this same
            // isShowMore flag.
            if (!currentItem.isShowMore) {
                (holder as ProductDetailsStoreItemViewHolder).bind(
                    currentItem, storeOtherProductItemClickListener
                )
            } else  {
                (holder as ShowMoreViewHolder).bind(
                    currentItem, storeOtherProductItemClickListener
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isShowMore) TYPE_SHOW_MORE else TYPE_ITEM
    }

    class ProductDetailsStoreItemViewHolder(
        private val binding: ItemProductDetailStoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ProductDetailStoreItem,
            storeOtherProductItemClickListener:
            StoreOtherProductItemClickListener
        ) {
            binding.productDetalStoreItem = item

            // Load thumbnail image to imageView using Coil
            binding.imageViewStoreItem.load(item.image)

            val textViewOriginalPrice = binding.textViewOriginalPrice
            textViewOriginalPrice.drawLineOverText()

            // Applies the bound item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows, not the one it was created for.
            itemView.setOnClickListener {
                storeOtherProductItemClickListener
                    .onStoreProductClick(item)
            }
        }
    }

    class ShowMoreViewHolder(
        private val binding: ItemProductDetailStoreShowMoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ProductDetailStoreItem,
            storeOtherProductItemClickListener:
            StoreOtherProductItemClickListener
        ) {

            binding.executePendingBindings()

            itemView.setOnClickListener {
            }
        }
    }
}
