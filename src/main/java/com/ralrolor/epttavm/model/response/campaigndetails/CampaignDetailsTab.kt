/*
 * Campaign tab with slug and title, plus a mutable isSelected flag defaulting to false.
 */
package com.ralrolor.epttavm.model.response.campaigndetails

data class CampaignDetailsTab(
    val slug: String,
    val title: String,
    var isSelected: Boolean = false
)
