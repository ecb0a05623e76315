/*
 * Describes one product list; Kotlin callers may omit products_count, which defaults to 0.
 */
package com.ralrolor.epttavm.model.response.myproductlists

data class MyProductListsItem(

    val collection_name: String,
    val collection_slug: String,
    val is_predefined: Boolean,
    val products_count: Int =0
)
