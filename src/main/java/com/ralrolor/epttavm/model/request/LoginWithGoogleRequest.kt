/*
 * Wraps one google string field, which is empty unless set at construction.
 */
package com.ralrolor.epttavm.model.request

data class LoginWithGoogleRequest(
    var google: String = ""
)
