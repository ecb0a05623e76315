/*
 * Holds one installment plan's count, interest, payment and total. Every field is nullable with a
 * default, so callers must handle nulls.
 */
package com.ralrolor.epttavm.model.response.productdetails.installments

data class InstallmentItem(
    val installment: Int? = 0,
    val interest: Double? = 0.0,
    val no_interest: Boolean? = false,
    val payment: Double? = 0.0,
    val total: Double? = 0.0,
    val bankLogo: String? = "",
    val color: String? = ""
)
