/*
 * Carries one nullable email string, and equality compares only that string.
 */
package com.ralrolor.epttavm.util.analytics.model

data class SignUpEvent(
    val email: String?
)
