/*
 * Holds a security code, a reason id and a description; reason_id starts at -1, not 0.
 */
package com.ralrolor.epttavm.model.request

data class RemoveAccountRequest (
    var security_code: String = "",
    var reason_id: Int = -1,
    var description: String = ""
)
