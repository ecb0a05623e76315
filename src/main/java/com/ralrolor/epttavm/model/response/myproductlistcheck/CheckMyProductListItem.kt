/*
 * Holds one collection's name and slug, plus flags saying whether it exists and whether it is
 * predefined.
 */
package com.ralrolor.epttavm.model.response.myproductlistcheck

data class CheckMyProductListItem(
    val collection_name: String,
    val collection_slug: String,
    val exist: Boolean,
    val is_predefined: Boolean
)
