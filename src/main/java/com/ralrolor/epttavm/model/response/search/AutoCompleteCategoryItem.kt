/*
 * Holds one autocomplete category; Gson maps the JSON keys name and slug onto the longer property
 * names.
 */
package com.ralrolor.epttavm.model.response.search

import com.google.gson.annotations.SerializedName

data class AutoCompleteCategoryItem(
    val id: Int,
    @SerializedName("name") val autoCompleteCategoryName: String,
    @SerializedName("slug") val autoCompleteCategorySlug: String,
)
