/*
 * Validates Android text fields and shows each result as the error text of the enclosing
 * TextInputLayout. Each view validator climbs two parents to reach that layout and clears its
 * error icon. It then either returns a Boolean from a one-time check or registers a TextWatcher
 * that re-runs the check on every edit. The watcher helpers pass trimmed text to their callbacks,
 * or mask-stripped text for MaskedEditText, while the one-time checks read the field through
 * getString or getStringTrim. The String helpers at the end test email and password formats
 * without touching any view.
 */
package com.ralrolor.epttavm.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.AutoCompleteTextView
import android.widget.EditText

import br.com.sapereaude.maskedEditText.MaskedEditText

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale
import java.util.regex.Pattern

/**
 * Wraps TextWatcher so callers only handle the final text, trimmed, so "  ab " arrives as "ab".
 * Each call adds another watcher instead of replacing an earlier one, so repeated calls stack
 * callbacks.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString().trim())
        }
    })
}

fun TextInputEditText.validate(
    message: String,
    validator: (String) -> Boolean
): Boolean {
    // The field sits inside the layout's inner frame, so parent.parent is the TextInputLayout; any
    // other nesting makes this cast throw ClassCastException.
    val textInputLayout = parent.parent as TextInputLayout
    // With the icon cleared, only the message text appears when an error is set.
    textInputLayout.errorIconDrawable = null
    // The live check sees trimmed text, while the immediate check below reads untrimmed text, so
    // input with surrounding spaces can give different results in the two paths.
    this.afterTextChanged {
        textInputLayout.error = if (validator(it)) null else message
    }
    textInputLayout.error = if (validator(this.getString())) null else message
    // Runs the validator a second time instead of reusing the result computed on the line above.
    return validator(this.getString())
}

fun MaskedEditText.validate(
    message: String,
    validator: (String) -> Boolean
): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Resolves to the more specific MaskedEditText overload below, so the callback gets
    // mask-stripped text minus its first three characters, while the immediate check uses
    // getRawText.
    this.afterTextChanged {
        // Here the message is shown when the validator returns true and cleared when it returns
        // false.
        textInputLayout.error = if (validator(it)) message else null
    }
    textInputLayout.error = if (validator(getRawText())) message else null
    return validator(getRawText())
}

// Maske karakterlerini temizler ve ilk 3 karakteri atlayarak iletir.
fun MaskedEditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Strips '#', '-', spaces and parentheses, then drops the first three remaining
            // characters: "ABC (12) 3-4#" becomes "ABC1234", then "1234". If fewer than three
            // characters remain, for example on an empty field, substring throws
            // StringIndexOutOfBoundsException.
            afterTextChanged.invoke(
                s.toString().replace("#", "").replace("-", "").replace(" ", "")
                    .replace("(", "").replace(")", "").substring(3)
            )
        }
    })
}

fun AutoCompleteTextView.validate(
    message: String,
    validator: (String) -> Boolean
): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // AutoCompleteTextView has no overload of its own here, so this uses EditText.afterTextChanged
    // and receives trimmed text; the message is shown when the validator returns true.
    this.afterTextChanged {
        textInputLayout.error = if (validator(it)) message else null
    }
    // The initial check uses the untrimmed text from getTextString.
    textInputLayout.error = if (validator(this.getTextString())) message else null
    return validator(this.getTextString())

}

/**
 *
 * Girilen veriler stringe çevirilerek kontrol edilmesini sağlar.
 * **/
fun TextInputEditText.validateInputTextWhileTyping() {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Only emptiness after trimming is tested, so a field of spaces shows the error; nothing is
    // returned, and the result lives only in the layout's error text.
    this.afterTextChanged { it ->
        if (it.isEmpty()) {
            textInputLayout.error = "Bu alan boş olamaz"
        } else {
            textInputLayout.error = null
        }
    }
}

/**
 *
 * Girilen veriler stringe çevirilerek kontrol edilmesini sağlar.
 * **/
fun TextInputEditText.validateInputText(): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Checks trimmed text, so whitespace-only input fails.
    return if (getStringTrim().isEmpty()) {
        textInputLayout.error = "Bu alan boş olamaz"
        false
    } else {
        textInputLayout.error = null
        true
    }
}

/**
 *
 * Girilen veriler stringe çevirilerek kontrol edilmesini sağlar.
 * **/
fun TextInputEditText.validateEmail(): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // isValidEmail trims again, and an empty field fails its isNotEmpty test before the pattern
    // runs.
    return if (!getStringTrim().isValidEmail()) {
        textInputLayout.error = "Girdiğiniz e-mail formatı hatalı"
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun TextInputEditText.validateInputTextByCharCount(): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    return if (getStringTrim().isEmpty()) {
        textInputLayout.error = "Bu alan boş olamaz"
        false
    } else if (getStringTrim().trim().length < 10) {
        textInputLayout.error = "Yorumunuz çok kısa."
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun TextInputEditText.validateLoginPasswordWhileTyping() {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Applies the same rules as validateLoginPassword on every edit, but counts length on trimmed
    // text.
    this.afterTextChanged { it ->
        if (it.isEmpty()) {
            textInputLayout.error = "Bu alan boş olamaz"
        } else if (it.length < 8) {
            textInputLayout.error = "Şifre 8 karakterden kısa olamaz"
        } else {
            textInputLayout.error = null
        }
    }
}

fun TextInputEditText.validatePasswordWhileTyping() {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Rules run in order, and only the first failing one is shown. The case checks compare the
    // text with its own lowercase and uppercase copies. "abcdefg1" equals its lowercase copy and
    // fails for a missing uppercase letter. "12345678" equals both copies, so it is reported as
    // missing uppercase before the digit rule is reached.
    this.afterTextChanged { it ->
        if (it.isEmpty()) {
            textInputLayout.error = "Bu alan boş olamaz"
        } else if (it.length < 8) {
            textInputLayout.error = "Şifre 8 karakterden kısa olamaz"
        } else if (it == it.lowercase(Locale.getDefault())) {
            textInputLayout.error = "Şifreniz en az 1 büyük harf içermelidir"
        } else if (it == it.uppercase(Locale.getDefault())) {
            textInputLayout.error = "Şifreniz en az 1 küçük harf içermelidir"
        } else if (!it.matches(".*\\d+.*".toRegex())) {
            textInputLayout.error = "Şifreniz en az 1 rakam içermelidir"
        } else {
            textInputLayout.error = null
        }
    }
}

fun TextInputEditText.validateLoginPassword(): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Unlike the watcher version, this reads untrimmed text, so spaces count toward the eight
    // characters.
    return if (this.getString().isEmpty()) {
        textInputLayout.error = "Bu alan boş olamaz"
        false
    } else if (this.getString().length < 8) {
        textInputLayout.error = "Şifre 8 karakterden kısa olamaz"
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun TextInputEditText.validatePassword(): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    // Uses the same rule order as validatePasswordWhileTyping on untrimmed text, returning false
    // at the first failing rule.
    return if (this.getString().isEmpty()) {
        textInputLayout.error = "Bu alan boş olamaz"
        false
    } else if (this.getString().length < 8) {
        textInputLayout.error = "Şifre 8 karakterden kısa olamaz"
        false
    } else if (this.getString() == this.getString().lowercase(Locale.getDefault())) {
        textInputLayout.error = "Şifreniz en az 1 büyük harf içermelidir"
        false
    } else if (this.getString() == this.getString().uppercase(Locale.getDefault())) {
        textInputLayout.error = "Şifreniz en az 1 küçük harf içermelidir"
        false
    } else if (!this.getString().matches(".*\\d+.*".toRegex())) {
        textInputLayout.error = "Şifreniz en az 1 rakam içermelidir"
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun TextInputEditText.compareAndValidatePassword(compareString: String): Boolean {
    val textInputLayout = parent.parent as TextInputLayout
    textInputLayout.errorIconDrawable = null
    return if (this.getString().isEmpty()) {
        textInputLayout.error = "Bu alan boş olamaz"
        false
    } else if (this.getString().length < 8) {
        textInputLayout.error = "Şifre 8 karakterden kısa olamaz"
        false
    } else if (this.getString() != compareString) {
        textInputLayout.error = "Parolalar uyuşmuyor."
        false
    } else if (this.getString() == this.getString().lowercase(Locale.getDefault())) {
        textInputLayout.error = "Şifreniz en az 1 büyük harf içermelidir"
        false
    } else if (this.getString() == this.getString().uppercase(Locale.getDefault())) {
        textInputLayout.error = "Şifreniz en az 1 küçük harf içermelidir"
        false
    } else if (!this.getString().matches(".*\\d+.*".toRegex())) {
        textInputLayout.error = "Şifreniz en az 1 rakam içermelidir"
        false
    } else {
        textInputLayout.error = null
        true
    }
}

/**
 * Returns the raw text, including surrounding whitespace.
 */
fun EditText.getString(): String {
    return this.text.toString()
}

/**
 * AutoCompleteTextView extends EditText, so this returns the same value as getString.
 */
fun AutoCompleteTextView.getTextString(): String {
    return this.text.toString()
}

fun EditText.getStringTrim(): String {
    return this.getString().trim()
}


fun String.isValidEmail(): Boolean {
    // isNotEmpty runs on the untrimmed string, so "  " passes it but then fails the pattern after
    // trimming.
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
}

fun String.isValidPassword(): Boolean {
    // Lookaheads require a digit, an ASCII uppercase letter, one of @#$%^&+=! and no whitespace,
    // with at least four characters overall. "Ab1!" passes, while "ab1!" fails for lacking an
    // uppercase letter. The pattern is compiled again on every call.
    return this.isNotEmpty() && Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$").matcher(this.trim()).matches()
}

// Bu String'in trim edildiğinde boş olmadığını kontrol eder.
fun String.isNotEmptyAfterTrim() = this.trim().isNotEmpty()
