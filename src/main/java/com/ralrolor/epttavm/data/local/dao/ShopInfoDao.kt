/*
 * Caches shop info under a String id. An insert replaces the row with the same key, the LiveData
 * read re-emits on table changes, and delete removes every shop, not just the one read.
 */
package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO

@Dao
interface ShopInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShopInfoDBO(shopInfoDBO: ShopInfoDBO)

    @Query("SELECT * FROM ${ShopInfoDBO.TABLE_NAME} WHERE id =:id")
    fun getShopInfoDBO(id: String): LiveData<ShopInfoDBO>

    @Query("DELETE FROM ${ShopInfoDBO.TABLE_NAME}")
    fun deleteShopInfoDBO()
}
