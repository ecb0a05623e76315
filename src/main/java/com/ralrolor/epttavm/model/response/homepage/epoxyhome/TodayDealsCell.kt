/*
 * Describes one deal item read from JSON by Gson; each annotated property is bound to the
 * snake_case key named in its annotation, such as original_price to originalPrice.
 */
package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * discount and endDate are typed Any? so they accept whatever JSON value arrives, whether number,
 * string or object; type has no annotation, so Gson matches it by its own name.
 */
data class TodayDealsCell(
    @SerializedName("discount")
    val discount: Any? = null,
    @SerializedName("end_date")
    val endDate: Any? = null,
    @SerializedName("has_variant")
    val hasVariant: Boolean = false,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = "",
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("ship_price")
    val shipPrice: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("url")
    val url: String? = null,
    val type: Int = 0
) : BaseCell()
