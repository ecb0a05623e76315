/*
 * Models one ordered item, with optional barcodes and variant key/value pairs.
 */
package com.ralrolor.epttavm.model.response.orders.detail

import com.google.gson.annotations.SerializedName

/**
 * cardId reads the cart_id key; variants is null when Kotlin code omits it.
 */
data class OrderDetailProduct(
    val barcodes: List<String>?,
    @SerializedName("cart_id") val cardId: String,
    val count: Int,
    val id: String,
    val image: String,
    val name: String,
    val price: String,
    val refundable: Boolean,
    val shipping: String,
    @SerializedName("shop_id") val shopId: Int,
    @SerializedName("shop_name") val shopName: String,
    val status: String,
    val url: String,
    val variants: List<Variant>? = null,
) {
    /**
     * Both fields default to empty strings when Kotlin code omits them.
     */
    data class Variant(
        val key: String = "",
        val value: String = "",
    )
}
