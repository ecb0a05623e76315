/*
 * Defines a Room table row keyed by the string dbId, with every other column nullable, including a
 * list of rating entries.
 */
package com.ralrolor.epttavm.model.response.productdetails.comments

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ProductCommentInfoDBO.TABLE_NAME)
data class ProductCommentInfoDBO(
    @PrimaryKey
    val dbId :String,
    val average: String?,
    val comment_count: Int?,
    val msg: String?,
    val name: String?,
    val ratings: List<ProductCommentRating>?,
    val ratingCount: Int?
)
{
    companion object {
        const val TABLE_NAME = "product_comment_info_dbo"
    }
}
