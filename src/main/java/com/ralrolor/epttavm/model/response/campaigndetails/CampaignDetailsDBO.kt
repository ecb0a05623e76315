/*
 * Stores campaign details as a Room row keyed by an id that the caller must set, because
 * autoGenerate is off.
 */
package com.ralrolor.epttavm.model.response.campaigndetails

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CampaignDetailsDBO.TABLE_NAME)
data class CampaignDetailsDBO(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val slug:String?,
    val title:String?="",
    val campaignDetailTabs: List<CampaignDetailsTab>?,
    val validityDate:String?,
    val image:String?=""
) {
    companion object {
        /**
         * A compile-time constant, so the Entity annotation can refer to it.
         */
        const val TABLE_NAME = "campaign_details_dbo"
    }
}
