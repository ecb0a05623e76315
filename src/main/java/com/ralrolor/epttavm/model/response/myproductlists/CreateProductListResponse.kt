/*
 * Carries a create-list reply: message text plus a boolean status.
 */
package com.ralrolor.epttavm.model.response.myproductlists

data class CreateProductListResponse(

    val msg: String,
    val status: Boolean
)
