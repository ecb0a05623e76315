/*
 * Holds the final account-removal reply; every field is nullable, and user is typed only as Any.
 */
package com.ralrolor.epttavm.model.response.removeaccount

data class RemoveAccountResponse(
    val logged_in: Boolean?,
    val access_token: String?,
    val user: Any?,
    val status: Boolean?,
    val msg: String?
)
