/*
 * Wraps the installment reply. Gson fills the bank list from the JSON "result" key and the message
 * from the "msg" key.
 */
package com.ralrolor.epttavm.model.response.productdetails.installments

import com.google.gson.annotations.SerializedName

data class InstallmentResponse(
    @SerializedName("result")
    val installmentBankList: List<InstallmentBank>,
    val status: Boolean,
    @SerializedName("msg")
    val message: String = ""
)
