/*
 * Wraps a list of comment items with status, message, comment count and offset/limit values.
 */
package com.ralrolor.epttavm.model.response.mycomments

data class MyCommentsReponse(
    val comment_count: Int,
    val id: Int,
    val items: List<MyCommentItem>,
    val limit: Int,
    val name: String,
    val offset: Int,
    val status: Boolean,
    val msg: String
)
