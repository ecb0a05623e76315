/*
 * Holds one shop product with every field nullable, prices kept as strings, and an untyped
 * discount.
 */
package com.ralrolor.epttavm.model.response.shop.detail

data class ShopProductItem(
    val discount: Any?,
    val has_variant: Boolean?,
    val id: Int?,
    val image: String?,
    val name: String?,
    val original_price: String?,
    val price: String?,
    val ship_price: String?,
    val url: String?
)
