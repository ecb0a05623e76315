/*
 * Carries a text message and a boolean status flag as one immutable value.
 */
package com.ralrolor.epttavm.model.response.productdetails.askquestion

data class AskQuestionToShopResponse(
    val msg: String,
    val status: Boolean
)
