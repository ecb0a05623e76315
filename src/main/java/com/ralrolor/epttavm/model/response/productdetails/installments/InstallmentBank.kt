/*
 * Groups one bank's installment plans with the bank's code, name, logo and display color.
 */
package com.ralrolor.epttavm.model.response.productdetails.installments

data class InstallmentBank(
    val bank_code: Int,
    val color: String,
    val installments: List<InstallmentItem>,
    val logo: String,
    val name: String
)
