/*
 * Carries one platform string, which is empty unless set at construction.
 */
package com.ralrolor.epttavm.model.request

data class LastOrderRequest (
    var platform: String = ""
    )
