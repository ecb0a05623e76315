/*
 * Keeps recent searches. The read returns them by descending id, for example ids 3, 2, 1, as
 * LiveData that re-emits after each insert. A REPLACE insert with an existing id overwrites that
 * entry.
 */
package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.dbo.RecentSearch

@Dao
interface RecentSearchesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(recentSearch: RecentSearch)

    @Query("SELECT * FROM ${RecentSearch.TABLE_NAME} ORDER BY id DESC")
    fun getRecentSearches(): LiveData<List<RecentSearch>>

    @Query("DELETE FROM ${RecentSearch.TABLE_NAME}")
    fun deleteAllRecentSearches()
}
