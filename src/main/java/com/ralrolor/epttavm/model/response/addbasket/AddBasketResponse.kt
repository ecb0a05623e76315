/*
 * Reply pairing a boolean status with a message string.
 */
package com.ralrolor.epttavm.model.response.addbasket

data class AddBasketResponse(
    val message: String,
    val status: Boolean
)
