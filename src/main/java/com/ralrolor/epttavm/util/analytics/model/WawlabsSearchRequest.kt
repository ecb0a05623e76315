/*
 * Search analytics payload with the entered query; uid and device_os default when omitted.
 */
package com.ralrolor.epttavm.util.analytics.model

data class WawlabsSearchRequest(
    val enter_search: String?,
    val ga: String?,
    val uid: String? = "YOUR_WAWLABS_UID",
    val device_os: String? = "android"
)
