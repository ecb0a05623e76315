/*
 * Models a gift detail page parsed by Gson: its items, tabs, paging values, result count, status
 * and message.
 */
package com.ralrolor.epttavm.model.response.findgiftdetails

import com.google.gson.annotations.SerializedName

data class FindGiftDetails(
    val detail: String,
    val image: String,
    val limit: Int,
    val offset: Int,
    @SerializedName("result")
    val giftDetailItems: List<FindGiftDetailsItem>,
    @SerializedName("result_count")
    val resultCount: Int,
    val slug: String,
    @SerializedName("tabs")
    val giftDetailTabs: List<FindGiftDetailsTab>,
    val title: String,
    val status: Boolean,
    val msg: String
)
