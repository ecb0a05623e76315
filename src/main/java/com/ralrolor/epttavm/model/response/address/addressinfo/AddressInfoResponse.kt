/*
 * Flat reply record with contact, tax and location fields; city, district, neighborhood and type
 * are integers, while the rest, including created_at, are strings.
 */
package com.ralrolor.epttavm.model.response.address.addressinfo

data class AddressInfoResponse(
    val address: String,
    val city: Int,
    val company_name: String,
    val created_at: String,
    val district: Int,
    val email: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val neighborhood: Int,
    val phone: String,
    val status: String,
    val tax_number: String,
    val tax_office: String,
    val title: String,
    val type: Int,
    val zip_code: String,
    val msg: String
)
