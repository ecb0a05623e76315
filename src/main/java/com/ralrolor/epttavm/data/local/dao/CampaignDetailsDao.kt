package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsDBO

/**
 * Inserts use Room's default abort strategy, so a row whose primary key already exists makes the
 * insert throw rather than replace it.
 */
@Dao
interface CampaignDetailsDao {
    @Insert
    fun insertCampaignDetailDBO(campaignDetailsDBO: CampaignDetailsDBO)

    @Query("SELECT * FROM CampaignDetailsDBO WHERE id =:id")
    fun getCampaignDetailsDBO(id: Int): LiveData<CampaignDetailsDBO>

    @Query("DELETE FROM CampaignDetailsDBO")
    fun deleteCampaignDetailDBO()
}
