/*
 * Product detail payload that Gson builds from JSON, nesting variants, badge flags and
 * fast-shipping data; only isAdult and isInMyList read JSON keys that differ from their property
 * names.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

import com.google.gson.annotations.SerializedName

/**
 * discount and ship_price are typed Any, so their runtime type follows whatever JSON value
 * arrives, such as a number or a string.
 */
data class ProductDetailInfo(
    val comment_count: Int,
    val comment_rate: Float,
    val comment_text: String,
    val discount: Any,
    val id: Int,
    val images: List<String>,
    val max_count: Int,
    val name: String,
    val original_price: String,
    val price: String,
    val ship_price: Any,
    val shop_name: String,
    val shop_popularity: String,
    val url: String,
    val variant: ArrayList<ProductDetailVariant>,
    val badges: ProductDetailInfoBadge,
    val fast_shipping: ProductDetailInfoFastShipping,
    @SerializedName("is_adult")
    val isAdult: Boolean = false,
    @SerializedName("is_favorite")
    val isInMyList: Boolean = false
)
