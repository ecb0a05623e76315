/*
 * Holds one comment's text, date, name, rating and user id, with date and rating kept as strings.
 */
package com.ralrolor.epttavm.model.response.productdetails.comments

data class ProductCommentItem(
    val comment: String,
    val date: String,
    val name: String,
    val rating: String,
    val user_id: Int
)
