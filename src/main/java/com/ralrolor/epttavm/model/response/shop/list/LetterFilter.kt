/*
 * Models one letter filter whose selection flag is changed in place.
 */
package com.ralrolor.epttavm.model.response.shop.list

data class LetterFilter(
    val letter: String,
    val charCode: String,
    val searchPlaceHolder: String,
    var isSelected: Boolean = false
)
