/*
 * Stores product list info by integer id. Unlike the other DAOs, delete removes only the row with
 * the given id. An insert overwrites an existing row, and the LiveData read follows later writes.
 */
package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.product.ProductListInfoDBO

@Dao
interface ProductsInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductsInfoDBO(productListInfoDBO: ProductListInfoDBO)

    @Query("SELECT * FROM ${ProductListInfoDBO.TABLE_NAME} WHERE id =:id")
    fun getProductsInfoDBO(id: Int): LiveData<ProductListInfoDBO>

    @Query("DELETE FROM ${ProductListInfoDBO.TABLE_NAME} WHERE id =:id")
    fun deleteProductsInfoDBO(id: Int)
}
