/*
 * Holds one home page entry: id, type, optional item list, title, category slug and colours; only
 * title can be reassigned.
 */
package com.ralrolor.epttavm.util.notused

data class HomePageItemModel(
    val id : Int,
    val itemList: ArrayList<Any>?,
    val type: Int,
    var title: String,
    val categorySlug: String,
    val backgroundColor: String,
    val titleColor: String
)
