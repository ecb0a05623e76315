/*
 * Fast-shipping block of a product detail; address may be null, while date, time and selected_at
 * stay plain strings.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress

data class ProductDetailInfoFastShipping(
    val status: Boolean,
    val alert_message: String,
    val address: FastShippingAddress?,
    val date: String,
    val time: String,
    val selected_at: String
)
