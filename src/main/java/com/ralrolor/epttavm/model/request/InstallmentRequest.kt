/*
 * Pairs a product id with a commercial flag that defaults to false.
 */
package com.ralrolor.epttavm.model.request

data class InstallmentRequest (
    var product_id: String = "",
    var is_commercial: Boolean = false
)
