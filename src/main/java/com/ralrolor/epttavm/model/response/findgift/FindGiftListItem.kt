/*
 * Holds one entry of the gift list: its image, slug, title and tabs.
 */
package com.ralrolor.epttavm.model.response.findgift

data class FindGiftListItem(
	val image: String,
	val slug: String,
	val tabs: List<FindGiftListTabItem>,
	val title: String
)
