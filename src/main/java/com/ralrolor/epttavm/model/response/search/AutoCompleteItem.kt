/*
 * Holds one autocomplete product; Gson fills isAdult from the JSON key is_adult, and the
 * constructor defaults it to false.
 */
package com.ralrolor.epttavm.model.response.search

import com.google.gson.annotations.SerializedName

data class AutoCompleteItem(
    val id: Int,
    val name: String,
    val price: String,
    val thumbnail: String,
    val url: String,
    @SerializedName("is_adult") val isAdult: Boolean = false
)
