package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsDBO

/**
 * Inserts replace a row whose primary key already exists, so each page load overwrites the header.
 */
@Dao
interface CampaignDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCampaignDetailDBO(campaignDetailsDBO: CampaignDetailsDBO)

    @Query("SELECT * FROM ${CampaignDetailsDBO.TABLE_NAME} WHERE id =:id")
    fun getCampaignDetailsDBO(id: Int): LiveData<CampaignDetailsDBO>

    @Query("DELETE FROM ${CampaignDetailsDBO.TABLE_NAME}")
    fun deleteCampaignDetailDBO()
}
