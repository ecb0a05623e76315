package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * One slider tab: its title and its slides.
 */
data class SliderListCell(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("items")
    val sliderCellList: ArrayList<SliderCell> = ArrayList()
)
