/*
 * Models the search autocomplete reply as three result groups (products, categories and keywords)
 * plus a status flag and a message, all filled from JSON by Gson.
 */
package com.ralrolor.epttavm.model.response.search

import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse(
    val products: Products,
    val categories: Categories,
    val keywords: Keywords,
    val status: Boolean,
    val msg: String,
) {
    /**
     * Each group maps the JSON key result_count to a count and the key results to a typed list;
     * keyword results arrive as plain strings.
     */
    data class Products(
        @SerializedName("result_count")
        val resultCount: Int,
        @SerializedName("results")
        val autoCompleteItems: List<AutoCompleteItem>,
    )

    data class Categories(
        @SerializedName("result_count")
        val resultCount: Int,
        @SerializedName("results")
        val autoCompleteCategories: List<AutoCompleteCategoryItem>,
    )

    data class Keywords(
        @SerializedName("result_count")
        val resultCount: Int,
        @SerializedName("results")
        val autoCompleteKeyWords: List<String>,
    )
}
