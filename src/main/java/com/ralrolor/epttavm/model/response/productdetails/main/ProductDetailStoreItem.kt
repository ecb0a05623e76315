/*
 * Describes one store product. Every field has a default, so an instance can be built with no
 * arguments. Most fields are nullable, and isShowMore is the only mutable one.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailStoreItem(
    val discount: Any? = null,
    val has_variant: Boolean? = false,
    val id: Int = 4081992,
    val image: String? = "",
    val max_count: Int? = 0,
    val name: String? = "",
    val original_price: String? = "",
    val price: String? = "",
    val ship_price: String? = "",
    var isShowMore: Boolean = false
)
