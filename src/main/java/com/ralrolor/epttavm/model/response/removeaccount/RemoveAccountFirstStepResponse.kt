/*
 * Carries the reply to the first account-removal step, whose code may be absent.
 */
package com.ralrolor.epttavm.model.response.removeaccount

data class RemoveAccountFirstStepResponse(
    val msg: String,
    val status: Boolean,
    val code: Int?
)
