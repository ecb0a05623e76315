/*
 * Describes one campaign summary; the JSON key validity_date fills validityDate, and the other
 * keys match the field names.
 */
package com.ralrolor.epttavm.model.response.campaign

import com.google.gson.annotations.SerializedName

data class CampaignItem(
    val image: String,
    val order: Int,
    val slug: String,
    val title: String,
    @SerializedName("validity_date")
    val validityDate: String
)
