/*
 * Groups a variant's items under a name; the mutable selectedVariantName starts empty.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailVariant(
    val id: Int,
    val items: List<ProductDetailVariantItem>,
    val name: String,
    var selectedVariantName: String = ""
)
