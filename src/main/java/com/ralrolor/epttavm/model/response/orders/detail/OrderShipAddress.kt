/*
 * Shipping recipient contact data, shaped like OrderInvoiceAddress, matched by name.
 */
package com.ralrolor.epttavm.model.response.orders.detail

data class OrderShipAddress(
    val address: String,
    val city: String,
    val district: String,
    val lastname: String,
    val name: String,
    val phone: String
)
