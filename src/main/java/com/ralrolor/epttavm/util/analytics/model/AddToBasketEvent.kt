/*
 * Holds a product's id, name, quantity and price, with the name defaulting to empty.
 */
package com.ralrolor.epttavm.util.analytics.model

data class AddToBasketEvent(
    val productId: String?,
    val productName: String? = "",
    val quantity: Int?,
    val productPrice: String?
)
