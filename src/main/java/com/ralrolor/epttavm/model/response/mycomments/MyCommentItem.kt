/*
 * Holds one comment entry; the unannotated properties match the JSON keys by name.
 */
package com.ralrolor.epttavm.model.response.mycomments

data class MyCommentItem(
    val comment: String,
    val date: String,
    val image: String,
    val name: String,
    val product_id: Int,
    val rating: String,
    val url: String
)
