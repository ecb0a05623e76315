/*
 * Bundles product info and its store with a status flag and an optional message.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailResponse(
    val info: ProductDetailInfo,
    val store: ProductDetailStore,
    val status: Boolean,
    val msg: String?
)
