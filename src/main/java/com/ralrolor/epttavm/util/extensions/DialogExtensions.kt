/*
 * Every helper except the input dialog ends in buildDialog. buildDialog leaves out an empty title
 * and each button whose text is empty, so passing "" as negative text gives a one-button dialog.
 * The Context form is never cancellable. The Fragment forms default to not cancellable, and the
 * basket dialog is cancellable. The @JvmName wrappers give Java callers static functions that take
 * the fragment as an argument.
 */
package com.ralrolor.epttavm.util.extensions

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Two-button dialog. An empty button text leaves that button out; each action runs after its
 * button closes the dialog.
 */
fun Context.showDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    positiveButtonAction: () -> Unit,
    negativeButtonAction: () -> Unit
) {
    // Fixed at false: when called with a Context, back presses and outside taps never dismiss the
    // dialog.
    buildDialog(this, title, message, positiveText, negativeText, false, positiveButtonAction, negativeButtonAction)
}

fun Fragment.showDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    positiveButtonAction: () -> Unit,
    negativeButtonAction: () -> Unit,
    isCancellable: Boolean = false
) {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    buildDialog(requireContext(), title, message, positiveText, negativeText, isCancellable, positiveButtonAction, negativeButtonAction)
}

/**
 * The extension with the same name compiles to the same JVM signature, showDialog with a Fragment
 * first; the distinct JVM name keeps the two from clashing.
 */
@JvmName("showDialogFor")
fun showDialog(
    fragment: Fragment,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    positiveButtonAction: () -> Unit,
    negativeButtonAction: () -> Unit,
    isCancellable: Boolean = false
) {
    fragment.showDialog(title, message, positiveText, negativeText, positiveButtonAction, negativeButtonAction, isCancellable)
}

/**
 * One-button dialog that only informs.
 */
fun showWarningDialog(
    fragment: Fragment,
    title: String,
    message: String,
    positiveText: String,
    isCancellable: Boolean = false
) {
    // An empty action means the button only closes the dialog.
    showWarningDialogWithAction(fragment, title, message, positiveText, isCancellable) {}
}

/**
 * One-button dialog; the action runs when the button is pressed.
 */
fun showWarningDialogWithAction(
    fragment: Fragment,
    title: String,
    message: String,
    positiveText: String,
    isCancellable: Boolean = false,
    positiveButtonAction: () -> Unit
) {
    // The empty negative text drops the second button, so the no-op negative action can never run.
    buildDialog(fragment.requireContext(), title, message, positiveText, "", isCancellable, positiveButtonAction) {}
}

/**
 * Dialog with one text field. The positive action receives the entered text, trimmed.
 */
fun showInputMaterialDialog(
    fragment: Fragment,
    title: String,
    message: String,
    hint: String,
    positiveText: String,
    negativeText: String,
    positiveButtonAction: (String) -> Unit,
    negativeButtonAction: () -> Unit,
    isCancellable: Boolean = false
) {
    val context = fragment.requireContext()
    val editText = TextInputEditText(context)
    val inputLayout = TextInputLayout(context).apply {
        this.hint = hint
        addView(editText)
    }
    // 20 dp on each side in pixels; at density 2.0 this is 40 px.
    val padding = (20 * context.resources.displayMetrics.density).toInt()
    val container = FrameLayout(context).apply {
        setPadding(padding, 0, padding, 0)
        addView(inputLayout)
    }
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setView(container)
        .setCancelable(isCancellable)
        .apply {
            // Reads the field when the button is pressed. Null text becomes an empty string, and "
            // abc " arrives as "abc".
            if (positiveText.isNotEmpty()) setPositiveButton(positiveText) { _, _ ->
                positiveButtonAction(editText.text?.toString()?.trim().orEmpty())
            }
            if (negativeText.isNotEmpty()) setNegativeButton(negativeText) { _, _ -> negativeButtonAction() }
        }
        .show()
}

/**
 * Shown after a product went into the basket: the positive button keeps the user here, the
 * negative one leads to the basket.
 */
fun Fragment.showAddBasketSuccessDialog(
    message: String,
    positiveButtonAction: () -> Unit,
    negativeButtonAction: () -> Unit
) {
    // buildDialog drops the empty title. Being cancellable, the dialog can be dismissed without
    // running either action.
    buildDialog(
        requireContext(), "", message, "Alışverişe Devam Et", "Sepete Git", true,
        positiveButtonAction, negativeButtonAction
    )
}

/**
 * Buttons run only on click, so a cancelled dialog runs neither action.
 */
private fun buildDialog(
    context: Context,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    isCancellable: Boolean,
    positiveButtonAction: () -> Unit,
    negativeButtonAction: () -> Unit
) {
    MaterialAlertDialogBuilder(context)
        .apply { if (title.isNotEmpty()) setTitle(title) }
        .setMessage(message)
        .setCancelable(isCancellable)
        .apply {
            // Adapts the no-argument actions to the button listener, which receives the dialog and
            // the button id.
            if (positiveText.isNotEmpty()) setPositiveButton(positiveText) { _, _ -> positiveButtonAction() }
            if (negativeText.isNotEmpty()) setNegativeButton(negativeText) { _, _ -> negativeButtonAction() }
        }
        .show()
}
