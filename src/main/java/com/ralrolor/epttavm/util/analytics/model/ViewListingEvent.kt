/*
 * Carries one nullable slug string, compared and printed by value.
 */
package com.ralrolor.epttavm.util.analytics.model

data class ViewListingEvent(
    val slug: String?
)
