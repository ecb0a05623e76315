/*
 * Bundles a list of comment items and a list of rating entries with an average, count, limit,
 * offset, id, name, status flag and message.
 */
package com.ralrolor.epttavm.model.response.productdetails.comments

data class ProductCommentInfo(
    val average: String,
    val comment_count: Int,
    val id: Int,
    val items: List<ProductCommentItem>,
    val limit: Int,
    val name: String,
    val offset: Int,
    val ratings: List<ProductCommentRating>,
    val status: Boolean,
    val msg: String
)
