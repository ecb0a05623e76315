/*
 * Defines a Room table row that keeps a few gift detail fields, all nullable, keyed by an integer
 * id.
 */
package com.ralrolor.epttavm.model.response.findgiftdetails

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FindGiftDetailsDBO.TABLE_NAME)
data class FindGiftDetailsDBO (
    @PrimaryKey
    val id: Int,
    val slug: String?,
    val title: String?,
    val findGiftDetailTabs: List<FindGiftDetailsTab>?,
    val image: String?,
) {
    companion object {
        /**
         * The entity annotation reads this constant, so the table name is written once.
         */
        const val TABLE_NAME = "find_gift_details_dbo"
    }
}
