/*
 * Holds a contact form: sender details, subject, subsubject and message.
 */
package com.ralrolor.epttavm.model.request

/**
 * Every field defaults to an empty string.
 */
data class ContactUsRequest(
    var name: String = "",
    var email: String = "",
    var phone: String = "",
    var subject: String = "",
    var message: String = "",
    var subsubject: String = "",
)
