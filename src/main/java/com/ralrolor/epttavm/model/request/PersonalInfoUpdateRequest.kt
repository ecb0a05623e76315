/*
 * Groups six mutable string fields, each empty by default, so callers can set any subset.
 */
package com.ralrolor.epttavm.model.request

data class PersonalInfoUpdateRequest(
    var name: String = "",
    var surname: String = "",
    var gender: String = "",
    var birthdate: String = "",
    var tc: String = "",
    var eposta: String = "",
)
