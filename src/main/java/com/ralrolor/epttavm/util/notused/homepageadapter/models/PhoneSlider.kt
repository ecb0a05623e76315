/*
 * Models a titled phone slider for Gson: the JSON "items" array becomes PhoneSliderItem entries,
 * one per product, while type has no annotation and so matches a key of its own name.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName

data class PhoneSlider(
    @SerializedName("items")
    val phoneSliderItems: List<PhoneSliderItem>,
    val type: Int = 2,
    @SerializedName("title")
    val title: String,
    @SerializedName("category_slug")
    val categorySlug: String ="",
    @SerializedName("id")
    val id: Int = 0
) {
    /**
     * Prices arrive as strings, but discount and ship_price are Any, so Gson keeps whatever JSON
     * type comes, such as a Double for a number.
     */
    data class PhoneSliderItem(
        @SerializedName("discount")
        val discount: Any,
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
        val shipPrice: Any
    )
}
