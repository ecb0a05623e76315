/*
 * Describes a store with its product list, rating count and active flag; logo is the only nullable
 * field and defaults to null.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailStore(
    val id: Int,
    val logo: String? = null,
    val max_product: Int,
    val name: String,
    val popularity: String,
    val products: List<ProductDetailStoreItem>,
    val rating_count: Int,
    val shop_active: Boolean,
    val url: String
)
