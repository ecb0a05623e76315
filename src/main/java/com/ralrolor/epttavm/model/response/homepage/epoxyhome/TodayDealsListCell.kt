/*
 * Groups deal items under a title; the JSON "items" array fills todayDealsCellList.
 */
package com.ralrolor.epttavm.model.response.homepage.epoxyhome

import com.google.gson.annotations.SerializedName

data class TodayDealsListCell(
    @SerializedName("items")
    val todayDealsCellList: List<TodayDealsCell>,
    @SerializedName("title")
    val title: String = ""
) : BaseCell()
