/*
 * Wraps one nullable CampaignItem, whose own equals and hashCode decide this event's.
 */
package com.ralrolor.epttavm.util.analytics.model

import com.ralrolor.epttavm.model.response.campaign.CampaignItem

data class ViewPromotionEvent(
    val campaignItem: CampaignItem?
)
