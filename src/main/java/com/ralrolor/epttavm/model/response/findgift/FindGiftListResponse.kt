/*
 * Wraps the gift entries with page images, a status flag and a message.
 */
package com.ralrolor.epttavm.model.response.findgift

data class FindGiftListResponse(
	val backgroundImage: String,
	val headerImage: String,
	val result: List<FindGiftListItem>,
	val msg: String,
	val status: Boolean
)
