/*
 * Wraps a list of shop products with a result count, a status flag and a message.
 */
package com.ralrolor.epttavm.model.response.shop.detail

data class ShopProductList(
    val result: List<ShopProductItem>,
    val result_count: Int,
    val status: Boolean,
    val msg: String
)
