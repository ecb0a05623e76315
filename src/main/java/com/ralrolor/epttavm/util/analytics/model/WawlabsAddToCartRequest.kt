/*
 * Pairs a uid string, which has a fixed default, with one nested event request.
 */
package com.ralrolor.epttavm.util.analytics.model

data class WawlabsAddToCartRequest(
    val uid: String? = "YOUR_WAWLABS_UID",
    val event: WawlabsAddToCartModelRequest?
)
