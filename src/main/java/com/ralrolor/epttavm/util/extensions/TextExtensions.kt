/*
 * One-line helpers that toggle enabled state, adapter, opacity and end-icon visibility on dropdown
 * text fields, and set a fixed Turkish placeholder.
 */
package com.ralrolor.epttavm.util.extensions

import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

fun AutoCompleteTextView.disable() {
    isEnabled = false
}

fun AutoCompleteTextView.enable() {
    isEnabled = true
}

fun AutoCompleteTextView.removeItems() {
    setAdapter(null)
}

fun AutoCompleteTextView.makeHalfOpaque() {
    alpha = 0.5f
}

fun AutoCompleteTextView.removeAlpha() {
    alpha = 1f
}

fun TextInputLayout.hideDropdownArrow() {
    isEndIconVisible = false
}

fun TextInputLayout.showDropdownArrow() {
    isEndIconVisible = true
}

/**
 * Passing false sets the text without triggering filtering of the dropdown list.
 */
fun AutoCompleteTextView.setDefaultText() {
    setText("Seçiniz", false)
}
