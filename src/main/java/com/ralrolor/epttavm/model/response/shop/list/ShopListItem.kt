/*
 * Describes one shop in a list by id, name, image and slug.
 */
package com.ralrolor.epttavm.model.response.shop.list

data class ShopListItem(
    val id: String,
    val image: String,
    val name: String,
    val slug: String
)
