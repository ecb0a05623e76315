/*
 * Holds a tab's slug and title, plus an isSelected flag defaulting to false.
 */
package com.ralrolor.epttavm.model.response.findgiftdetails

data class FindGiftDetailsTab(
    val slug: String,
    val title: String,
    var isSelected: Boolean = false
)
