/*
 * Holds a titled block of popular categories read by Gson, with colors kept as strings and each
 * item giving an id, image, name and url.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName

/**
 * type and id carry no SerializedName, so Gson matches them by their own property names.
 */
data class PopularCategory(
    @SerializedName("items")
    val popularCategoryItems: List<PopularCategoryItem>,
    val type: Int = 2,
    @SerializedName("title")
    val title: String="",
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("titleColor")
    val titleColor: String,
    val id: Int = 2
) {
    data class PopularCategoryItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("url")
        val url: String
    )
}
