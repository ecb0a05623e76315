/*
 * Holds one gift product's fields from a response, with all prices kept as strings.
 */
package com.ralrolor.epttavm.model.response.findgiftdetails

/**
 * ship_price is typed Any, so its shape is not checked when compiling.
 */
data class FindGiftDetailsItem(
    val active: Boolean,
    val big_thumbnail: List<String>,
    val discount: String,
    val has_variant: Boolean,
    val id: Int,
    val image: String,
    val name: String,
    val original_price: String,
    val price: String,
    val ship_price: Any,
    val shop_active: Boolean,
    val url: String
)
