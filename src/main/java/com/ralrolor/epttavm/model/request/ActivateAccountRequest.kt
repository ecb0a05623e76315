/*
 * Carries an email address and code, both defaulting to empty strings.
 */
package com.ralrolor.epttavm.model.request

data class ActivateAccountRequest(
    var email : String= "",
    var code : String= ""
)
