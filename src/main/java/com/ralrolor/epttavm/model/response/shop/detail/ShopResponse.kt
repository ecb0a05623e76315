/*
 * Carries shop info, a limit/offset page of products, and showcase items.
 */
package com.ralrolor.epttavm.model.response.shop.detail

data class ShopResponse(
    val limit: Int,
    val offset: Int,
    val products: ShopProductList,
    val shop: ShopInfoDBO,
    val showcase: List<ShopProductItem>
)
