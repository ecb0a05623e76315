/*
 * Holds an address form's data: numeric city, district and neighborhood ids, plus personal,
 * contact and tax details.
 */
package com.ralrolor.epttavm.model.request

/**
 * Every property has a default (zero ids, empty text, type 1), so an instance can start empty and
 * be filled in.
 */
data class AddressRequest(
    var city: Int = 0,
    var district: Int = 0,
    var neighborhood: Int = 0,
    var title: String = "",
    var first_name: String = "",
    var last_name: String = "",
    var address: String = "",
    var phone: String = "",
    var type: Int = 1,
    var zip_code: String = "",
    var email: String = "",
    var tax_office: String = "",
    var tax_number: String = "",
    var company_name: String = "",
)
