/*
 * Maps one deal item: Gson reads has_variant, original_price and ship_price from snake_case keys;
 * prices stay strings and ship_price has the untyped type Any.
 */
package com.ralrolor.epttavm.model.response.todaydeals

import com.google.gson.annotations.SerializedName

data class TodayDealsItem(
    val discount: String,
    @SerializedName("has_variant")
    val hasVariant: Boolean,
    val id: Int,
    val image: String,
    val name: String,
    @SerializedName("original_price")
    val originalPrice: String,
    val price: String,
    @SerializedName("ship_price")
    val shipPrice: Any,
    val url: String
)
