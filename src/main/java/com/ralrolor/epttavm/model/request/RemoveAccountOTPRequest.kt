/*
 * Holds a single code string for a request, empty when not given.
 */
package com.ralrolor.epttavm.model.request

data class RemoveAccountOTPRequest(
    var code: String = ""
)
