/*
 * Builds and binds the option views for ProductDetailVariantItem models. createViewHolder inflates
 * the item_product_detail_variant layout into a ProductVariantItemViewHolder. bindViewHolder
 * passes the model and this binder's listener to the holder's bind. The comparison overrides treat
 * two models with equal ids as the same option, and as unchanged only when equals() also holds.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.variants.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.ui.adapters.productdetails.variants.ProductVariantItemViewBinder
import com.ralrolor.epttavm.ui.listeners.ProductVariantEventListener

/**
 * One option chip of a variant group.
 */
class ProductVariantViewBinder(
    private val productVariantEventListener: ProductVariantEventListener
) : ProductVariantItemViewBinder<ProductDetailVariantItem, ProductVariantItemViewHolder>(ProductDetailVariantItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): ProductVariantItemViewHolder {
        // The parent only supplies layout params here; attachToRoot false keeps the inflated view
        // as the return value for the holder.
        val itemView = LayoutInflater.from(parent.context).inflate(getListItemType(), parent, false)
        return ProductVariantItemViewHolder(itemView)
    }

    override fun bindViewHolder(model: ProductDetailVariantItem, viewHolder: ProductVariantItemViewHolder) {
        // The listener comes from the constructor, so one instance serves every option bound by
        // this binder.
        viewHolder.bind(model, productVariantEventListener)
    }

    override fun getListItemType(): Int = R.layout.item_product_detail_variant

    override fun areItemsTheSame(oldItem: ProductDetailVariantItem, newItem: ProductDetailVariantItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductDetailVariantItem, newItem: ProductDetailVariantItem): Boolean =
        oldItem == newItem
}
