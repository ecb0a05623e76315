package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO

@Dao
interface ShopShowcaseDao {
    /**
     * Room inserts the whole list in one transaction, so a single conflicting row rolls back every
     * row in the list.
     */
    @Insert
    fun insertShowcaseDBO(shopInfoDBO: List<ShopShowcaseDBO>)

    @Query("SELECT * FROM ShopShowcaseDBO")
    fun getShopShowcaseDBO(): LiveData<List<ShopShowcaseDBO>>

    @Query("DELETE FROM ShopShowcaseDBO")
    fun deleteShopShowcaseDBO()
}
