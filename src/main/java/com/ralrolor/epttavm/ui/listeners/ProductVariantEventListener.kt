/*
 * A single callback that receives the product detail variant item the user tapped.
 */
package com.ralrolor.epttavm.ui.listeners

import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem

interface ProductVariantEventListener {
    fun onVariantItemClick(productDetailVariantItem: ProductDetailVariantItem)
}
