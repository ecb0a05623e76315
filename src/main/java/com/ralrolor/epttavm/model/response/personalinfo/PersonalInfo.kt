/*
 * Holds a user's profile fields; birthdate, gender and tc may be null.
 */
package com.ralrolor.epttavm.model.response.personalinfo

data class PersonalInfo(
    val birthdate: String?,
    val email: String,
    val gender: String?,
    val name: String,
    val newsletter: Int,
    val surname: String,
    val tc: String?
)
