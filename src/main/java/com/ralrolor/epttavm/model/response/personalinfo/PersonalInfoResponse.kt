/*
 * Wraps one PersonalInfo with a status flag and a message.
 */
package com.ralrolor.epttavm.model.response.personalinfo

data class PersonalInfoResponse(
    val status:Boolean,
    val user: PersonalInfo,
    val msg: String
)
