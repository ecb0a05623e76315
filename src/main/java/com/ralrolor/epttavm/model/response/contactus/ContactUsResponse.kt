/*
 * Holds the reply to a contact submission: message text, success flag and an optional number.
 */
package com.ralrolor.epttavm.model.response.contactus

data class ContactUsResponse(
    val msg: String,
    val status: Boolean,
    val ticket_id: Int? = 0
)
