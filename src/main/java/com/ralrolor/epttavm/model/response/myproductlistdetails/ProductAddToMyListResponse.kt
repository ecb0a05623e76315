package com.ralrolor.epttavm.model.response.myproductlistdetails

/**
 * Same fields as ProductDeleteResponse, but a distinct type that cannot be swapped in.
 */
data class ProductAddToMyListResponse(
    val msg: String,
    val status: Boolean
)
