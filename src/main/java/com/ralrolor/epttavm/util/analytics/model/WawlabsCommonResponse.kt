/*
 * Holds the status string a Wawlabs analytics call returns, possibly null.
 */
package com.ralrolor.epttavm.util.analytics.model

data class WawlabsCommonResponse(
    val status: String?
)
