/*
 * Gson model of one campaign item: SerializedName maps snake_case JSON keys, and discount and
 * shipPrice are typed Any, so they take whatever JSON type arrives.
 */
package com.ralrolor.epttavm.model.response.campaigndetails

import com.google.gson.annotations.SerializedName

data class CampaignDetailsItem(
    val discount: Any,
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
