/*
 * Shows paged shop products in a RecyclerView. PagingDataAdapter diffs incoming pages with
 * ShopProductItemDiffCallback, and onCreateViewHolder inflates one data-bound row.
 * onBindViewHolder passes each loaded item to ProductItemViewHolder.bind. Bind fills the layout,
 * loads the image, strikes through the original price and connects two click paths to the
 * constructor's listener. The basket button's target depends on the item's variant flag, while a
 * row tap always asks for the product's details.
 */
package com.ralrolor.epttavm.ui.adapters.shop.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ralrolor.epttavm.databinding.ItemShopProductBinding
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class ShopProductsPagingAdapter(
    private val shopProductItemClickListener: ShopProductItemClickListener
) : PagingDataAdapter<ShopProductItem, RecyclerView.ViewHolder>(ShopProductItemDiffCallback()) {

    class ProductItemViewHolder(private val binding: ItemShopProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopProductItem, shopProductItemClickListener: ShopProductItemClickListener) {
            with(binding) {

                /**
                 * data class and layout
                 */
                shopProductItem = item

                /**
                 * product image loader
                 */
                imageViewProductItem.load(item.image)

                /**
                 * drawLine over product old price
                 */
                textViewOriginalPrice.drawLineOverText()

                /**
                 * if there is variant for product, click button Add Basket sends user to inside of the product
                 * else Add Basket button does add product to the basket
                 */
                buttonAddBasketOrShowDetails.setOnClickListener {
                    // Comparing with true lets a null has_variant fall into the else branch, so
                    // such an item goes straight to the basket.
                    if (item.has_variant == true) {
                        shopProductItemClickListener.onShopProductItemClick(item)
                    } else {
                        shopProductItemClickListener.onItemAddBasketClick(item)
                    }
                }

                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                executePendingBindings()
            }

            itemView.setOnClickListener { shopProductItemClickListener.onShopProductItemClick(item) }
        }
    }

    interface ShopProductItemClickListener {
        fun onShopProductItemClick(shopProductItem: ShopProductItem)
        fun onItemAddBasketClick(shopProductItem: ShopProductItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemShopProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so that row stays
        // unbound until the real item arrives. The cast holds because onCreateViewHolder only
        // builds ProductItemViewHolder.
        getItem(position)?.let {
            (holder as ProductItemViewHolder).bind(it, shopProductItemClickListener)
        }
    }

}
