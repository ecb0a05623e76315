/*
 * Product detail analytics payload; uid, waw_keyword and device_os default when omitted.
 */
package com.ralrolor.epttavm.util.analytics.model

data class WawlabsDetailRequest(
    val product_id: String?,
    val ga: String?,
    val uid: String? = "YOUR_WAWLABS_UID",
    val waw_keyword: String? = "",
    val device_os: String? = "android"
)
