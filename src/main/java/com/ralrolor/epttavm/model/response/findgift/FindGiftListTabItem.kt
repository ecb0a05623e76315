/*
 * Pairs a tab's display name with its slug within one gift entry.
 */
package com.ralrolor.epttavm.model.response.findgift

data class FindGiftListTabItem(
	val name: String,
	val slug: String
)
