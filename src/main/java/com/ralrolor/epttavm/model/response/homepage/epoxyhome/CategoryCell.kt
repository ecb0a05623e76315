package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

/**
 * One category icon. internalUrl and externalUrl are null unless the icon opens a web page.
 */
data class CategoryCell(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("has_child")
    val hasChild: Boolean = false,
    @SerializedName("is_campaign")
    val isCampaign: Boolean = false,
    @SerializedName("internal_url")
    val internalUrl: String? = null,
    @SerializedName("external_url")
    val externalUrl: String? = null
)
