/*
 * Sub-category with its own status and message; children is a nullable mutable list, left null
 * when the JSON omits it.
 */
package com.ralrolor.epttavm.model.response.category

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    val slug: String,
    @SerializedName("children")
    var children: MutableList<SubCategoryChild>?,
    val status: Boolean,
    val message: String
)
