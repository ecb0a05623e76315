/*
 * Room DAO for cached find-gift details: an insert replaces any row with the same primary key, the
 * read returns LiveData that Room re-emits after table changes, and delete clears all rows.
 */
package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsDBO

@Dao
interface FindGiftDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFindGiftDetailDBO(findGiftDetailsDBO: FindGiftDetailsDBO)

    @Query("SELECT * FROM ${FindGiftDetailsDBO.TABLE_NAME} WHERE id =:id")
    fun getFindGiftDetailsDBO(id: Int): LiveData<FindGiftDetailsDBO>

    @Query("DELETE FROM ${FindGiftDetailsDBO.TABLE_NAME}")
    fun deleteFindGiftDetailDBO()
}
