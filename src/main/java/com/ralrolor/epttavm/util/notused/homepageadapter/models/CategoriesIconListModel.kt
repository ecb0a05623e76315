/*
 * Gson model for the category icon row, read from an "items" array; its type and id default to 1.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName
import com.ralrolor.epttavm.model.response.category.CategoriesIcon

data class CategoriesIconListModel(
    @SerializedName("items")
    val categoriesIconList: List<CategoriesIcon>?,
    val type: Int = 1,
    val id: Int = 1
)
