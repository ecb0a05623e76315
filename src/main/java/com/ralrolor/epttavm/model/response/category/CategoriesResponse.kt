/*
 * Categories reply: Gson fills categoryList from the JSON key result, alongside status and
 * message.
 */
package com.ralrolor.epttavm.model.response.category

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @SerializedName("result")
    val categoryList: List<CategoriesIcon>,
    val status: Boolean,
    val message: String
)
