/*
 * One FAQ entry whose mutable isExpanded flag tracks its open state.
 */
package com.ralrolor.epttavm.model.response.faq

data class FaqItem(
    val content: String? = "",
    val title: String? = "",
    val faqTitle: String? = "",
    var isExpanded: Boolean = false
)
