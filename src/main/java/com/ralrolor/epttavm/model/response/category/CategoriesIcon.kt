/*
 * Gson model of one category icon, with SerializedName tying each JSON key to its field.
 */
package com.ralrolor.epttavm.model.response.category

import com.google.gson.annotations.SerializedName

/**
 * type has no SerializedName, so Gson reads it from the key type; its default of 1 applies when
 * built in Kotlin.
 */
data class CategoriesIcon(
    @SerializedName("has_child")
    val hasChild: Boolean,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    val type: Int=1
)
