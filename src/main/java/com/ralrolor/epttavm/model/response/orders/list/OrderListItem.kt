/*
 * Describes one order in a list, with its products held as OrderProductItem entries; the date and
 * total are kept as strings.
 */
package com.ralrolor.epttavm.model.response.orders.list

data class OrderListItem(
    val count: Int,
    val order_date: String,
    val order_id: String,
    val order_total: String,
    val products: List<OrderProductItem>,
    val shipping: String,
    val status: String
)
