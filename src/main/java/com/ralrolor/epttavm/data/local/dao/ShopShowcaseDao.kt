package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO

@Dao
interface ShopShowcaseDao {
    /**
     * Room inserts the whole list in one transaction; a row whose id is already stored is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShowcaseDBO(shopInfoDBO: List<ShopShowcaseDBO>)

    @Query("SELECT * FROM ${ShopShowcaseDBO.TABLE_NAME}")
    fun getShopShowcaseDBO(): LiveData<List<ShopShowcaseDBO>>

    @Query("DELETE FROM ${ShopShowcaseDBO.TABLE_NAME}")
    fun deleteShopShowcaseDBO()
}
