package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * A null shipPrice means free shipping; a product with variants opens its page instead of being
 * added to the basket.
 */
data class MostSoldCell(
    @SerializedName("discount")
    val discount: Any? = null,
    @SerializedName("has_variant")
    val hasVariant: Boolean = false,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("original_price")
    val originalPrice: String = "",
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("ship_price")
    val shipPrice: Any? = null
)
