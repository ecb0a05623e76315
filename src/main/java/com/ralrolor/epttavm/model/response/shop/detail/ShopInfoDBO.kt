/*
 * Stores shop details as a Room table row keyed by the non-null id, with every other column
 * nullable.
 */
package com.ralrolor.epttavm.model.response.shop.detail

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ShopInfoDBO.TABLE_NAME)
data class ShopInfoDBO(
    @PrimaryKey
    val id: String,
    val image: String?,
    val mersis: String?,
    val name: String?,
    val rating: String?,
    val slug: String?,
    val status: Boolean?,
    val errorMessage: String?
) {
    companion object {
        const val TABLE_NAME = "shop_info_dbo"
    }
}
