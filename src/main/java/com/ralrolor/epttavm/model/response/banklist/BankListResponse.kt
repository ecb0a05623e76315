/*
 * Wraps the bank list read from the JSON key result, with a status and message.
 */
package com.ralrolor.epttavm.model.response.banklist

import com.google.gson.annotations.SerializedName

data class BankListResponse(
    @SerializedName("result")
    val bankList: List<BankItem>,
    val status: Boolean,
    val message: String
)
