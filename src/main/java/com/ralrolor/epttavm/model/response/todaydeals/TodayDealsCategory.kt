/*
 * Maps a deals category payload holding colour strings, a title, the category items and a search
 * placeholder that Gson reads from the search_placeholder key, plus status and msg.
 */
package com.ralrolor.epttavm.model.response.todaydeals

import com.google.gson.annotations.SerializedName

data class TodayDealsCategory(
    val backgroundColor: String,
    val items: List<TodayDealsCategoryItem>,
    @SerializedName("search_placeholder")
    val searchPlaceholder: String,
    val title: String,
    val titleColor: String,
    val status: Boolean,
    val msg: String
)
