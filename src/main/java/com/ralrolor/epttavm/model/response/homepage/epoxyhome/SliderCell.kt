package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * One slide. info.type picks what a tap opens: the product id, info.slug, or url for "static".
 */
data class SliderCell(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("info")
    val info: Info = Info()
) {
    data class Info(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("slug")
        val slug: String? = null
    )
}
