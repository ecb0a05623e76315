/*
 * Holds a user's id and email, both nullable, as one value.
 */
package com.ralrolor.epttavm.util.analytics.model

data class LoginEvent(
    val userId: String?,
    val email: String?
)
