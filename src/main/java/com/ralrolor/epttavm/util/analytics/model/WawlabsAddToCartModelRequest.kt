/*
 * Holds product_id and ga, with keyword empty, device_os "android" and type "addtocart" by
 * default.
 */
package com.ralrolor.epttavm.util.analytics.model

data class WawlabsAddToCartModelRequest(

    val product_id: String?,
    val ga: String?,
    val waw_keyword: String? = "",
    val device_os: String? = "android",
    val type: String? = "addtocart"
)
