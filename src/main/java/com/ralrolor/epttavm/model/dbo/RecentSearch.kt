package com.ralrolor.epttavm.model.dbo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects a second row with the same search_query, unless the DAO's conflict
 * strategy ignores or replaces it.
 */
@Entity(tableName = RecentSearch.TABLE_NAME, indices = [Index(value = ["search_query"], unique = true)])
data class RecentSearch(@ColumnInfo(name = "search_query")
                        var searchQuery: String, @ColumnInfo(name = "created_date")
                        var createdDate: Long = 0,
                        @PrimaryKey(autoGenerate = true)
                        var id: Int = 0) {

    companion object {
        const val TABLE_NAME: String = "recent_searches_dbo"
    }
}
