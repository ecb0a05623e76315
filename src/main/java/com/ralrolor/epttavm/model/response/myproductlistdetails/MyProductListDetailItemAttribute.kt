/*
 * Pairs an attribute type's id and name with one variant's id and name.
 */
package com.ralrolor.epttavm.model.response.myproductlistdetails

data class MyProductListDetailItemAttribute(
    val type_id: Int,
    val type_name: String,
    val variant_id: Int,
    val variant_name: String
)
