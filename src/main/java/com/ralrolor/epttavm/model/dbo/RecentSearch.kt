package com.ralrolor.epttavm.model.dbo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RecentSearch.TABLE_NAME)
data class RecentSearch(@PrimaryKey @ColumnInfo(name = "search_query")
                        var searchQuery: String, @ColumnInfo(name = "created_date")
                        var createdDate: Long = 0) {

    companion object {
        const val TABLE_NAME: String = "recent_searches_dbo"
    }
}
