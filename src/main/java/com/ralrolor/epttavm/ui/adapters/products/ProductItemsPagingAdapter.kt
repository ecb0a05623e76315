/*
 * Shows paged products in a list. Each row is filled through data binding plus code that picks the
 * image, strikes through the original price and wires two click paths. The Paging adapter hands
 * each loaded item to ProductItemViewHolder, together with the listener and the over-18 flag fixed
 * at construction. A tap on the row opens the product. The button opens it too when the product
 * has variants, and otherwise adds it to the basket.
 */
package com.ralrolor.epttavm.ui.adapters.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemProductBinding
import com.ralrolor.epttavm.model.response.product.ProductItem
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class ProductItemsPagingAdapter(
    private val productItemClickListener: ProductItemClickListener,
    private val isUserOver18: Boolean
) : PagingDataAdapter<ProductItem, RecyclerView.ViewHolder>(
    ProductItemDiffCallback()
) {

    /**
     * Only one view type exists, so viewType is ignored. Each row is inflated without attaching it
     * to the parent, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProductItemViewHolder(
            ItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder row. Such a row is skipped and keeps whatever
        // the recycled holder last showed.
        getItem(position)?.let { item ->

            (holder as ProductItemViewHolder).bind(
                item,
                productItemClickListener,
                isUserOver18
            )


        }
    }

    class ProductItemViewHolder(private val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ProductItem,
            productItemClickListener: ProductItemClickListener,
            isUserOver18: Boolean
        ) {
            binding.productItem = item

            // Example: an adult product with isUserOver18 true loads item.image, and with false
            // loads bg_adult. A non-adult product loads item.image whatever the flag.
            if (item.isAdult) {
                if (isUserOver18) {
                    binding.imageViewProductItem.load(item.image)
                } else {
                    binding.imageViewProductItem.load(R.drawable.bg_adult)
                }
            } else {
                binding.imageViewProductItem.load(item.image)
            }

            binding.textViewOriginalPrice.drawLineOverText()

            binding.buttonAddBasketOrShowDetails.setOnClickListener {
                if (item.hasVariant) {
                    productItemClickListener.onProductItemClick(item)
                } else {
                    productItemClickListener.onItemAddBasketClick(item)
                }
            }

            // Applies the productItem binding at once, so the row shows the new item before
            // RecyclerView measures it rather than on a later frame.
            binding.executePendingBindings()

            itemView.setOnClickListener {
                productItemClickListener.onProductItemClick(item)
            }
        }
    }

    /**
     * Receives the two row actions, opening a product and adding it straight to the basket.
     */
    interface ProductItemClickListener {
        fun onProductItemClick(productItem: ProductItem)

        fun onItemAddBasketClick(productItem: ProductItem)
    }
}
