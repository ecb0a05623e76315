/*
 * Carries a list-deletion reply: message text and a boolean status.
 */
package com.ralrolor.epttavm.model.response.myproductlists

data class ProductListDeleteResponse(
    val msg: String,
    val status: Boolean
)
