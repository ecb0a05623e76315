/*
 * Holds a list name, a numeric product_id and an attr array that defaults to empty.
 */
package com.ralrolor.epttavm.model.request

data class AddProductToMyListRequest(
    var name: String,
    var product_id: Int,
    var attr: Array<String> = arrayOf()
)
