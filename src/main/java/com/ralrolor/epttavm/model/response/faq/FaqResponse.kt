/*
 * Top-level FAQ payload; the JSON key result fills faqList, alongside status and message.
 */
package com.ralrolor.epttavm.model.response.faq

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("result") val faqList: List<FaqList>,
    val status: Boolean,
    val message: String
)
