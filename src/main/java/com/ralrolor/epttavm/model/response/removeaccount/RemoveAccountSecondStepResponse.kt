/*
 * Holds the second removal step's reply; status and security_code are required, while msg may be
 * null.
 */
package com.ralrolor.epttavm.model.response.removeaccount

data class RemoveAccountSecondStepResponse(
    val msg: String?,
    val status: Boolean,
    val security_code: String
)
