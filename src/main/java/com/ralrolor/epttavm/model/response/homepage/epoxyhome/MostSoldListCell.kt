package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * slug is the category that the header's "see all" opens.
 */
data class MostSoldListCell(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("items")
    val mostSoldCellList: List<MostSoldCell> = emptyList()
) : BaseCell()
