/*
 * Gson model for the most-sold block: a list read from "items" and a title that defaults to empty,
 * with type and id defaulting to 4.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName

data class MostSold(
    @SerializedName("items")
    val mostSoldItems: List<MostSoldItem>?,
    @SerializedName("title")
    val title: String = "",
    val type: Int = 4,
    val id: Int = 4
) {
    /**
     * One product of the block. discount and shipPrice are typed Any?, so any JSON value or none
     * is accepted there, and originalPrice may be null.
     */
    data class MostSoldItem(
        @SerializedName("discount")
        val discount: Any?,
        @SerializedName("has_variant")
        val hasVariant: Boolean,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("original_price")
        val originalPrice: String?,
        @SerializedName("price")
        val price: String,
        @SerializedName("ship_price")
        val shipPrice: Any?
    )
}
