/*
 * Holds a product description reply: its HTML body, title, a status flag and a message.
 */
package com.ralrolor.epttavm.model.response.productdetails.description

data class ProductDescription(
    val html: String,
    val title: String,
    val status: Boolean,
    val msg: String
)
