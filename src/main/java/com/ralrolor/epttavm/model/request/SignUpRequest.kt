/*
 * Mutable sign-up form values where every property defaults to an empty string or zero, so none is
 * required.
 */
package com.ralrolor.epttavm.model.request

data class SignUpRequest(
    var name: String = "",          // ad
    var surname: String = "",       // soyad
    var email: String = "",
    var password: String = "",
    var password_again: String = "",
    var newsletter: Int = 0,
    var type: String = "",
    var token: String = ""
)
