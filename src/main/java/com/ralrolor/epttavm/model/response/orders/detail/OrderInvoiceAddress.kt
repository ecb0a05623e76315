/*
 * Invoice recipient contact data; Gson matches JSON keys to these property names.
 */
package com.ralrolor.epttavm.model.response.orders.detail

data class OrderInvoiceAddress(
    val address: String,
    val city: String,
    val district: String,
    val lastname: String,
    val name: String,
    val phone: String
)
