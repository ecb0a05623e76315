/*
 * Holds a deals section read by Gson: its list of items, a title, and type and id fields.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName

data class TodayDealsHome(
    @SerializedName("items")
    val items: List<TodayDealsHomeItem>,
    val type: Int = 3,
    @SerializedName("title")
    val title: String = "",
    val id: Int = 3
)
