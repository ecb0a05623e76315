/*
 * An id and name pair whose string form is the name alone.
 */
package com.ralrolor.epttavm.model.response.address.addresslocationlist

data class AddressLocationListItem(
    val id: Int,
    val name: String
) {
    override fun toString(): String {
        return name
    }
}
