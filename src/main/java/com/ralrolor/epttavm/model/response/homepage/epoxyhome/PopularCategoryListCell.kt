package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * backgroundColor and titleColor are colour strings such as "#RRGGBB", read by Color.parseColor.
 */
data class PopularCategoryListCell(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("backgroundColor")
    val backgroundColor: String = "",
    @SerializedName("titleColor")
    val titleColor: String = "",
    @SerializedName("items")
    val popularCategoriesCellList: List<PopularCategoryCell> = emptyList()
) : BaseCell()
