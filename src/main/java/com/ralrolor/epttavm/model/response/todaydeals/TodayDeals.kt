/*
 * Maps one deals response: Gson reads the item list from the result key and the count from the
 * result_count key, next to limit, offset, status and msg.
 */
package com.ralrolor.epttavm.model.response.todaydeals

import com.google.gson.annotations.SerializedName

data class TodayDeals(
    val limit: Int,
    val offset: Int,
    @SerializedName("result")
    val todayDealItems: List<TodayDealsItem>,
    @SerializedName("result_count")
    val resultCount: Int,
    val status: Boolean,
    val msg: String
)
