/*
 * Caches product comment info keyed by the string dbId. A REPLACE insert overwrites the row with
 * the same key, the LiveData read re-emits on each table change, and delete empties the whole
 * table rather than one product.
 */
package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO

@Dao
interface ProductCommentInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductCommentInfoDBO(productCommentInfoDBO: ProductCommentInfoDBO)

    @Query("SELECT * FROM ${ProductCommentInfoDBO.TABLE_NAME} WHERE dbId =:id")
    fun getProductCommentInfoDBO(id: String): LiveData<ProductCommentInfoDBO>

    @Query("DELETE FROM ${ProductCommentInfoDBO.TABLE_NAME}")
    fun deleteProductCommentInfoDBO()
}
