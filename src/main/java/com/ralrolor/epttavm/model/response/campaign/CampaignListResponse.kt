/*
 * Wraps the campaign list read from the JSON key result, with a status flag and message.
 */
package com.ralrolor.epttavm.model.response.campaign

import com.google.gson.annotations.SerializedName

data class CampaignListResponse(


    @SerializedName("result")
    val campaignList:List<CampaignItem>,
    val status:Boolean,
    val message:String,
)
