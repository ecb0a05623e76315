/*
 * Carries one nullable search query string as a value-equal record.
 */
package com.ralrolor.epttavm.util.analytics.model

data class SearchProductEvent(
    val searchQuery: String?
)
