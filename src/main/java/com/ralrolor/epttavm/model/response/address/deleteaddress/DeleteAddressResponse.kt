/*
 * Holds the reply to an address deletion as a message text paired with a boolean status flag.
 */
package com.ralrolor.epttavm.model.response.address.deleteaddress

data class DeleteAddressResponse(
    val msg: String,
    val status: Boolean
)
