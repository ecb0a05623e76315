/*
 * Describes one product with its id, name, image, url, attribute list, active flags for the
 * product and its shop, and its prices. The discount and every price are kept as strings, so any
 * arithmetic on them needs parsing first.
 */
package com.ralrolor.epttavm.model.response.myproductlistdetails

data class MyProductListDetailItems(
    val active: Boolean,
    val attributes: List<MyProductListDetailItemAttribute>,
    val discount: String,
    val has_variant: Boolean,
    val id: Int,
    val image: String,
    val name: String,
    val original_price: String,
    val price: String,
    val ship_price: String,
    val shop_active: Boolean,
    val url: String
)
