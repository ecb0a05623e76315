/*
 * Holds one campaign's details: items read from result, tabs from tabs, and the count from
 * result_count, plus limit, offset, status and msg as sent.
 */
package com.ralrolor.epttavm.model.response.campaigndetails

import com.google.gson.annotations.SerializedName

data class CampaignDetails(
    val image: String,
    val limit: Int,
    val offset: Int,
    @SerializedName("result") val campaignDetailItems: List<CampaignDetailsItem>,
    @SerializedName("result_count") val resultCount: Int,
    val slug: String,
    @SerializedName("tabs") val campaignDetailTabs: List<CampaignDetailsTab>,
    val title: String,
    @SerializedName("validity_date")
    val validityDate: String,
    val status:Boolean,
    val msg:String,
)
