/*
 * Wraps a list of OrderListItem orders together with a status flag and a message.
 */
package com.ralrolor.epttavm.model.response.orders.list

data class OrderListResponse(
    val orders: List<OrderListItem>,
    val status: Boolean,
    val msg: String
)
