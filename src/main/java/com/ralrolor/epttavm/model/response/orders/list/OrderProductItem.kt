/*
 * Describes one product within an order, with shop, price, image, link and refund details.
 */
package com.ralrolor.epttavm.model.response.orders.list

/**
 * The price stays a String, and shop_id is an Int while id and cart_id are strings.
 */
data class OrderProductItem(
    val cart_id: String,
    val count: Int,
    val id: String,
    val image: String,
    val name: String,
    val price: String,
    val refundable: Boolean,
    val shipping: String,
    val shop_id: Int,
    val shop_name: String,
    val status: String,
    val url: String
)
