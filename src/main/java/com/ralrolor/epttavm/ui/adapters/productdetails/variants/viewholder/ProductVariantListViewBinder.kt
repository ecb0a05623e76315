/*
 * Builds and binds the rows for ProductDetailVariant models. createViewHolder inflates the layout
 * named by getListItemType into a ProductVariantListViewHolder. bindViewHolder hands each model to
 * that holder together with the listener stored in this binder. The two comparison overrides match
 * models first by id and then by equals().
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.variants.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariant
import com.ralrolor.epttavm.ui.adapters.productdetails.variants.ProductVariantItemViewBinder
import com.ralrolor.epttavm.ui.listeners.ProductVariantEventListener

/**
 * One row per variant group (colour, size...): its title, the chosen option and the options list.
 */
class ProductVariantListViewBinder(
    private val productVariantEventListener: ProductVariantEventListener
) : ProductVariantItemViewBinder<ProductDetailVariant, ProductVariantListViewHolder>(ProductDetailVariant::class.java) {

    override fun createViewHolder(parent: ViewGroup): ProductVariantListViewHolder {
        // Passing parent gives the root view its layout params, and false leaves attaching to the
        // caller; with true, inflate would return parent instead of the row.
        val itemView = LayoutInflater.from(parent.context).inflate(getListItemType(), parent, false)
        return ProductVariantListViewHolder(itemView)
    }

    override fun bindViewHolder(model: ProductDetailVariant, viewHolder: ProductVariantListViewHolder) {
        // Every row gets the same listener instance, so events from all variant groups reach one
        // handler.
        viewHolder.bind(model, productVariantEventListener)
    }

    override fun getListItemType(): Int = R.layout.item_product_detail_variant_list

    override fun areItemsTheSame(oldItem: ProductDetailVariant, newItem: ProductDetailVariant): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductDetailVariant, newItem: ProductDetailVariant): Boolean =
        oldItem == newItem
}
