/*
 * Describes one variant option; selected defaults to false and the mutable variantTitle starts
 * empty.
 */
package com.ralrolor.epttavm.model.response.productdetails.main

data class ProductDetailVariantItem(
    val id: Int,
    val is_selectable: Boolean,
    val name: String,
    val selected: Boolean = false,
    val type_id: Int,
    var variantTitle: String = ""
)
