/*
 * Bundles username, password and user_email strings, each defaulting to empty.
 */
package com.ralrolor.epttavm.model.request

data class LoginRequest(
    var username: String = "",
    var password: String = "",
    var user_email: String = ""
)
