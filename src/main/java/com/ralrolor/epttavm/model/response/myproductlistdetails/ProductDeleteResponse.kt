package com.ralrolor.epttavm.model.response.myproductlistdetails

/**
 * Same fields as ProductAddToMyListResponse, but a distinct type that cannot be swapped in.
 */
data class ProductDeleteResponse(
    val msg: String,
    val status: Boolean
)
