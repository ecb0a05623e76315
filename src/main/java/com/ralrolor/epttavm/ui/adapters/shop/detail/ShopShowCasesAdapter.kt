/*
 * Shows a plain list of shop showcase products. ListAdapter diffs each submitted list with
 * ShopShowcaseItemDiffCallback and binds every row through ShopShowcaseItemViewHolder. The holder
 * is an inner class, so bind can reach the adapter's listener directly. Bind fills the data-bound
 * layout, loads the image, strikes through the original price and sets the click handlers.
 */
package com.ralrolor.epttavm.ui.adapters.shop.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ralrolor.epttavm.databinding.ItemShopShowcaseBinding
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class ShopShowCasesAdapter(
    private val shopShowCasesItemClickListener: ShopShowCasesItemClickListener
) : ListAdapter<ShopShowcaseDBO, RecyclerView.ViewHolder>(ShopShowcaseItemDiffCallback()) {


    interface ShopShowCasesItemClickListener {
        fun onShopShowcaseItemClick(shopShowcaseItem: ShopShowcaseDBO)
        fun onShowcaseItemAddBasketClick(shopShowcaseItem: ShopShowcaseDBO)
    }

    inner class ShopShowcaseItemViewHolder(private val binding: ItemShopShowcaseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopShowcaseDBO) {
            with(binding) {
                shopShowcaseItem = item
                imageViewStoreItem.load(item.image)
                textViewOriginalPrice.drawLineOverText()
                executePendingBindings()

                // A tap anywhere on the row always opens the showcase item, whatever its variant
                // flag.
                itemView.setOnClickListener {
                    shopShowCasesItemClickListener.onShopShowcaseItemClick(item)
                }

                buttonAddShowcaseProductToBasket.setOnClickListener {
                    // An item with variants needs a choice first, so the basket button opens it
                    // instead; any other item is added to the basket directly.
                    if (item.has_variant)
                        shopShowCasesItemClickListener.onShopShowcaseItemClick(item)
                    else
                        shopShowCasesItemClickListener.onShowcaseItemAddBasketClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemShopShowcaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopShowcaseItemViewHolder(itemBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates ShopShowcaseItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as ShopShowcaseItemViewHolder).bind(it)
        }
    }

}
