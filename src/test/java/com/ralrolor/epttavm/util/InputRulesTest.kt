/*
 * Tests the app's input validators (the TextInputEditText extensions) and the identity number and
 * email checks in Utils, under AppTestRunner. Each case builds a fresh field with field, runs one
 * validator and reads the message left on the field's TextInputLayout. The cases therefore expect
 * a validator to put its error on that layout and, for a valid password, to leave it null.
 */
package com.ralrolor.epttavm.util

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.util.extensions.compareAndValidatePassword
import com.ralrolor.epttavm.util.extensions.validateEmail
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.extensions.validateInputTextByCharCount
import com.ralrolor.epttavm.util.extensions.validatePassword
import com.ralrolor.epttavm.util.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.view.ContextThemeWrapper

@RunWith(AppTestRunner::class)
class InputRulesTest {

    /** An edit text in a TextInputLayout, which nests it in its own frame as the app's layouts do. */
    private fun field(text: String): Pair<TextInputEditText, TextInputLayout> {
        // Material widgets check their context's theme when they are built, so the application
        // context is wrapped in the app's theme first.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val layout = TextInputLayout(context)
        val edit = TextInputEditText(context)
        layout.addView(edit)
        edit.setText(text)
        return edit to layout
    }

    @Test
    fun passwordRulesNameTheFirstBrokenRule() {
        // Apart from the empty text, each password breaks just one rule. For example, "Abcdefgh"
        // has eight letters in both cases but no digit. The empty text breaks every rule, and the
        // empty-field message is the one expected.
        val cases = mapOf(
            "" to "Bu alan boş olamaz",
            "Ab1" to "Şifre 8 karakterden kısa olamaz",
            "abcdefg1" to "Şifreniz en az 1 büyük harf içermelidir",
            "ABCDEFG1" to "Şifreniz en az 1 küçük harf içermelidir",
            "Abcdefgh" to "Şifreniz en az 1 rakam içermelidir"
        )
        for ((text, error) in cases) {
            val (edit, layout) = field(text)
            assertFalse(text, edit.validatePassword())
            assertEquals(text, error, layout.error)
        }
        val (edit, layout) = field("Abcdefg1")
        assertTrue(edit.validatePassword())
        assertNull(layout.error)
    }

    @Test
    fun passwordRepeatMustMatch() {
        val (edit, layout) = field("Abcdefg1")
        assertFalse(edit.compareAndValidatePassword("Abcdefg2"))
        assertEquals("Parolalar uyuşmuyor.", layout.error)
        assertTrue(edit.compareAndValidatePassword("Abcdefg1"))
    }

    @Test
    fun emailEmptyFieldsAndCommentLength() {
        assertFalse(field("ada@").first.validateEmail())
        assertTrue(field(" ada@example.com ").first.validateEmail())
        val (blank, layout) = field("   ")
        assertFalse(blank.validateInputText())
        assertEquals("Bu alan boş olamaz", layout.error)
        // take(9) gives "kısa yoru", nine characters, which must fail. The 24-character comment
        // below passes, so the minimum length lies between 10 and 24.
        val (short, shortLayout) = field("kısa yorum".take(9))
        assertFalse(short.validateInputTextByCharCount())
        assertEquals("Yorumunuz çok kısa.", shortLayout.error)
        assertTrue(field("yeterince uzun bir yorum").first.validateInputTextByCharCount())
    }

    @Test
    fun identityNumberAndEmailChecks() {
        // For the tenth digit, 7 × (1+0+0+0+1) − 0 = 14, whose last digit 4 matches. For the
        // eleventh, the first ten digits sum to 6.
        assertTrue(Utils.isTCKNCorrect("10000000146"))
        // This case passes only if the check takes −29 mod 10 as 1, since Kotlin's % on its own
        // gives −9.
        assertTrue(Utils.isTCKNCorrect("19090909018")) // 7 × 1 − 36 < 0: the tenth digit is 1
        assertFalse(Utils.isTCKNCorrect("10000000145"))
        assertFalse(Utils.isTCKNCorrect("00000000146"))
        assertFalse(Utils.isTCKNCorrect("1000000014"))
        assertTrue(Utils.isValidEmail("ada@example.com"))
        assertFalse(Utils.isValidEmail("ada.example.com"))
    }
}
