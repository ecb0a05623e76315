/*
 * Carries three boolean badge flags nested inside ProductDetailInfo's badges field.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailInfoBadge(
    val ralrolorCard: Boolean,
    val wholeSale: Boolean,
    val kargomat: Boolean
)
