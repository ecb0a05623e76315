/*
 * Pairs the list of address items with a status flag and message.
 */
package com.ralrolor.epttavm.model.response.address.addresslist

data class AddressListResponse(
    val items: List<AddressListItem>,
    val status: Boolean,
    val msg: String,
)
