package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * slug is the category that "see all" opens.
 */
data class PhoneListCell(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("items")
    val phoneCellList: List<PhoneCell> = emptyList()
) : BaseCell()
