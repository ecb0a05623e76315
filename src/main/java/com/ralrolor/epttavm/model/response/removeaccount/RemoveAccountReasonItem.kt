/*
 * Holds one removal reason; every field may be null, and only userRemoveDescription can be
 * reassigned.
 */
package com.ralrolor.epttavm.model.response.removeaccount

data class RemoveAccountReasonItem(
    val id: Int?,
    val reason: String?,
    val description: String?,
    val description_required: Boolean?,
    val sort: Int?,
    var userRemoveDescription: String?
)
