package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * A null shipPrice means free shipping; discount and shipPrice are Any?, taking any JSON type.
 */
data class PhoneCell(
    @SerializedName("discount")
    val discount: Any? = null,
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
