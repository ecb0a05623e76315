/*
 * Models one order's detail reply, with each ordered item as an OrderDetailProduct.
 */
package com.ralrolor.epttavm.model.response.orders.detail

import com.google.gson.annotations.SerializedName

/**
 * Gson maps snake_case keys here; the date and total stay raw strings.
 */
data class OrderDetailInfo(
    val count: Int,
    @SerializedName("order_date")val orderDate: String,
    @SerializedName("order_id")val orderId: String,
    @SerializedName("order_total")val orderTotal: String,
    val products: List<OrderDetailProduct>,
    val shipping: String,
    val status: String
)
