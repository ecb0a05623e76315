/*
 * Carries an order's payment, bank and address data, which Gson fills from the snake_case JSON
 * keys named below.
 */
package com.ralrolor.epttavm.model.response.orders.detail

import com.google.gson.annotations.SerializedName

data class OrderDetails(
    @SerializedName("bank_iban")
    val bankIBAN: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("invoice_address")
    val invoiceAddress: OrderInvoiceAddress,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("refund_barcodes")
    val refundBarcodes: List<Any>,
    @SerializedName("ship_address")
    val shipAddress: OrderShipAddress
)
