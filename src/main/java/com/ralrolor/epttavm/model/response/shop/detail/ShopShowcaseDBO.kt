/*
 * Describes a showcase product saved as a Room table row, with prices kept as strings.
 */
package com.ralrolor.epttavm.model.response.shop.detail

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows that share an id conflict, because id is the only primary key.
 */
@Entity(tableName = ShopShowcaseDBO.TABLE_NAME)
data class ShopShowcaseDBO(
    @PrimaryKey
    val id: Int,
    val discount: String,
    val has_variant: Boolean,
    val image: String,
    val name: String,
    val original_price: String,
    val price: String,
    val ship_price: String,
    val url: String
) {
    companion object {
        const val TABLE_NAME = "shop_showcase_dbo"
    }
}
