/*
 * Holds one bank entry as a name and an account number string.
 */
package com.ralrolor.epttavm.model.response.banklist

data class BankItem(
    val name: String,
    val number: String
)
