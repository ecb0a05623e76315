/*
 * Wraps one facebook string field, which is empty unless set at construction.
 */
package com.ralrolor.epttavm.model.request

data class LoginWithFacebookRequest(
    var facebook: String = ""
)
