/*
 * Models the reply for a customer's most recent order: the buyer, bank transfer details, delivery
 * and invoice addresses, and the bought items grouped by shop, with status and msg carried
 * alongside. Nested classes hold each part of that data.
 */
package com.ralrolor.epttavm.model.response.orders.lastorder

/**
 * last_order_id and the net, shipping and tax totals are typed Any, so callers must check the
 * runtime type before arithmetic, while the grand total is a String. type is the only var field,
 * so it can change after construction.
 */
data class LastOrderResponse(
    val bank_name: String,
    val delivery: Delivery,
    val email: String,
    val guest: Boolean,
    val iban: String,
    val invoice: Invoice,
    val last_order_id: Any,
    val order_date_time: String,
    val order_id: String,
    val shops: List<Shop>,
    val total_price_with_shipping: String,
    val total_pure_price: Any,
    val total_ship_price: Any,
    val total_tax_price: Any,
    var type: String,
    val status: Boolean,
    val msg: String

) {
    data class Delivery(
        val address: String,
        val city: String,
        val company_name: String,
        val district: String,
        val email: String,
        val first_name: String,
        val last_name: String,
        val neighborhood: String,
        val phone: String,
        val tax_number: String,
        val tax_office: String,
        val type: Int,
        val zip_code: String
    )

    /**
     * Invoice has the same fields as Delivery but is a distinct type, so one cannot be passed
     * where the other is expected.
     */
    data class Invoice(
        val address: String,
        val city: String,
        val company_name: String,
        val district: String,
        val email: String,
        val first_name: String,
        val last_name: String,
        val neighborhood: String,
        val phone: String,
        val tax_number: String,
        val tax_office: String,
        val type: Int,
        val zip_code: String
    )

    data class Shop(
        val shop_id: Int,
        val shop_items: List<ShopItem>,
        val shop_name: String,
        val shop_url: String
    )

    /**
     * price and single_price are Strings, so totals need parsing, while num is an Int.
     */
    data class ShopItem(
        val image: String,
        val name: String,
        val num: Int,
        val price: String,
        val product_id: String,
        val single_price: String,
        val category_tree: List<CategoryTree>
    )

    data class CategoryTree(
        val name: String
    )
}
