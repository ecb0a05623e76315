/*
 * Holds one deal entry as Gson maps it from snake_case JSON keys. Prices are kept as strings, and
 * discount and endDate are typed Any, so any JSON value is accepted. type has no serialized name.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName

data class TodayDealsHomeItem(
    @SerializedName("discount")
    val discount: Any,
    @SerializedName("end_date")
    val endDate: Any?,
    @SerializedName("has_variant")
    val hasVariant: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("original_price")
    val originalPrice: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("ship_price")
    val shipPrice: String,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("url")
    val url: String,
    val type: Int = 0
)
