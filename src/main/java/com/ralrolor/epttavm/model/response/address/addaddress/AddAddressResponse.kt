/*
 * Reply giving a boolean status, a message and an integer id.
 */
package com.ralrolor.epttavm.model.response.address.addaddress

data class AddAddressResponse(
    val id: Int,
    val msg: String,
    val status: Boolean
)
