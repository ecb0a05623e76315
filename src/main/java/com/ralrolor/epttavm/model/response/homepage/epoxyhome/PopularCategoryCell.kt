/*
 * One popular category item parsed by Gson; since every field has a default, fields missing from
 * the JSON keep those defaults.
 */
package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

data class PopularCategoryCell(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("image")
    val image: String? = null
)
