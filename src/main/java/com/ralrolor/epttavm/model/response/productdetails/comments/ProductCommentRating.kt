/*
 * Pairs an integer id with an integer point value in one immutable record.
 */
package com.ralrolor.epttavm.model.response.productdetails.comments

data class ProductCommentRating(
    val id: Int,
    val point: Int
)
