/*
 * Pairs a title with its subject choices and a default message.
 */
package com.ralrolor.epttavm.model.response.contactus

data class ContactUsSubjectItem(
    val title: String,
    val subjects: List<String> = emptyList(),
    val message: String = ""
){
    /**
     * Renders as the title alone wherever the item is shown as text.
     */
    override fun toString(): String = title
}
