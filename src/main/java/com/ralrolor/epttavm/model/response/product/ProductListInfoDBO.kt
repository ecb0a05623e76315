/*
 * Room entity storing one product list row, keyed by id, with its title, result count and
 * subcategories.
 */
package com.ralrolor.epttavm.model.response.product

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ProductListInfoDBO.TABLE_NAME)
data class ProductListInfoDBO(
    @PrimaryKey
    val id: Int,
    val title: String?,
    val resultCount: Int,
    val productSubCategories: List<ProductSubCategory>
) {
    companion object {
        /**
         * Single source for the table name the entity annotation uses.
         */
        const val TABLE_NAME = "product_list_info_dbo"
    }
}
