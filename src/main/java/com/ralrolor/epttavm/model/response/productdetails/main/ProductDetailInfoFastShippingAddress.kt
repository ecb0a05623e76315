/*
 * Location given as numeric id and name pairs for city, district and neighborhood, plus a string
 * id.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailInfoFastShippingAddress(
    val city_id: Int,
    val city_name: String,
    val district_id: Int,
    val district_name: String,
    val neighborhood_id: Int,
    val neighborhood_name: String,
    val id: String
)
