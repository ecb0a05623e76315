/*
 * Holds one category entry; isSelected is a mutable var that starts false, so it can be changed in
 * place.
 */
package com.ralrolor.epttavm.model.response.todaydeals

data class TodayDealsCategoryItem(
    val image: String,
    val name: String,
    val slug: String,
    var isSelected: Boolean = false
)
