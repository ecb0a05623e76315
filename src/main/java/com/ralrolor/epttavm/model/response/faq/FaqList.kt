/*
 * Groups FAQ entries under a heading; the JSON key children fills faqItems.
 */
package com.ralrolor.epttavm.model.response.faq

import com.google.gson.annotations.SerializedName

data class FaqList(
    @SerializedName("children") val faqItems: List<FaqItem>,
    val title: String
)
