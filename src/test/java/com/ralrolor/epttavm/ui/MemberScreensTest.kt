/*
 * Walks a member through login, fingerprint login, writing a comment, asking a shop a question and
 * the My Comments list. Each test creates a fresh member through AppGraph, logged in or not,
 * starts the app and drives it through the account tab or the categories path to a product. Login
 * always ends at the dialog offering fingerprint login; each test either declines it or accepts it
 * and answers the Robolectric biometric prompt. One test reads the stub server's comments directly
 * to check what was stored.
 */
package com.ralrolor.epttavm.ui

import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.AddCommentRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.freshMember
import com.ralrolor.epttavm.testing.openAccount
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.pressDialog
import com.ralrolor.epttavm.testing.result
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.testing.type
import com.ralrolor.epttavm.testing.waitDialog
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsFragment
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.helper.State
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowBiometricPrompt
import stubserver.TestHost

@RunWith(AppTestRunner::class)
class MemberScreensTest {
    @After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * The stub server the app talks to; the comment test builds its query URL from the server's
     * base URL.
     */
    private val server = TestHost.server()
    private val g by lazy { AppGraph() }

    /**
     * Clicks the login button twice, once to open the login screen and once to submit, and ends at
     * the fingerprint offer dialog, whose text is the login_touch_id_desc string.
     */
    private fun MainActivity.logIn(email: String, password: String) {
        click(R.id.buttonLogin)
        assertTrue(AppHost.waitUntil { shown() is LoginFragment })
        type(R.id.editTextUserEmail, email)
        type(R.id.editTextPassword, password)
        click(R.id.buttonLogin)
        waitDialog(getString(R.string.login_touch_id_desc))
    }

    /** The finger on the sensor: the system prompt reports a success, as the device does. */
    private fun touchSensor() {
        // The prompt only exists after the app has asked for authentication, so the wait makes
        // sure the success goes to a live session.
        assertTrue(AppHost.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    /** A user's tap: only on a button that is on screen. */
    private fun MainActivity.press(id: Int) {
        // Waits until the button is shown on screen, so a tap cannot land on a button that is
        // hidden or not yet created.
        assertTrue(AppHost.waitUntil { shown()?.view?.findViewById<View>(id)?.isShown == true })
        click(id)
    }

    /** From the categories tab to the product's page. */
    private fun MainActivity.openProduct(vararg path: String) {
        select(R.id.categories)
        // Each label must be on screen before it is tapped; the last label is the product's name,
        // checked again on its page.
        path.forEach { assertTrue(it, sees(it)); tap(shown()!!.requireView(), it) }
        assertTrue(AppHost.waitUntil { shown() is ProductDetailsFragment })
        assertTrue(sees(path.last()))
    }

    @Test
    fun loggingInWithoutSavingTheFingerprintReturnsToTheHub() {
        // The member is created but not logged in, so the test logs in through the screens.
        val email = freshMember(g, "Cem", "Tan", loggedIn = false)
        val main = startApp()
        main.openAccount()
        main.logIn(email, "Gizli1234")
        // Declining the fingerprint offer ends the login on the account hub.
        pressDialog(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(main.sees("Cem Tan"))
    }

    @Test
    fun theSavedFingerprintLogsInAgain() {
        val email = freshMember(g, "Cem", "Tan", loggedIn = false)
        val main = startApp()
        main.openAccount()
        main.logIn(email, "Gizli1234")
        // Accepting the fingerprint offer raises the system prompt, which the sensor touch then
        // passes.
        pressDialog()
        touchSensor()
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        // The accepted prompt turns on the preference that the later fingerprint login depends on.
        assertTrue(g.prefs.isBiometricLoginEnabled)

        main.click(R.id.textViewLogout)
        // Confirms the logout question; the guest part of the account screen then shows.
        pressDialog()
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.linearLayoutGuestContent).isShown })
        main.click(R.id.buttonLogin)
        assertTrue(AppHost.waitUntil { main.shown() is LoginFragment })
        main.press(R.id.buttonLoginWithFingerPrint)
        touchSensor()
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(main.sees("Cem Tan"))
    }

    @Test
    fun aCommentWithStarsIsWrittenFromTheCommentsTab() {
        freshMember(g, "Cem", "Tan")
        val main = startApp()
        main.openProduct("Moda", "Takı", "Gümüş Kolye")
        main.press(R.id.linearLayoutProductCommentInfo)
        assertTrue(AppHost.waitUntil { main.shown() is ProductInfoViewPagerFragment })
        main.press(R.id.buttonAddComment)
        assertTrue(AppHost.waitUntil { main.shown() is AddCommentFragment })
        // The rating is set on the RatingBar directly, not by touching the stars.
        main.shown()!!.requireView().findViewById<RatingBar>(R.id.ratingBarAddComment).rating = 4f
        main.type(R.id.editTextComment, "Zincir ince ama sağlam.")
        main.click(R.id.buttonSaveComment)
        assertTrue(main.sees("Yorumunuz için teşekkürler."))
        assertTrue(AppHost.waitUntil { main.shown() is ProductInfoViewPagerFragment })
        // Uses the app's own OkHttp client to read the product's comments from the stub server.
        val comments = g.okHttp.newCall(Request.Builder().url(server.baseUrl() + "get_comments?product_id=301").build())
            .execute().use { it.body!!.string() }
        // [^}]* keeps the match inside one JSON object, so the rating of "4" must belong to this
        // comment.
        assertTrue(comments, Regex("\"comment\":\"Zincir ince ama sağlam.\"[^}]*\"rating\":\"4\"").containsMatchIn(comments))
    }

    @Test
    fun aQuestionIsSentToTheShopFromTheProductPage() {
        freshMember(g, "Cem", "Tan")
        val main = startApp()
        main.openProduct("Moda", "Takı", "Gümüş Kolye")
        main.press(R.id.buttonOpenAskQuestionToShopPage)
        assertTrue(AppHost.waitUntil { main.shown() is AskQuestionToShopFragment })
        assertTrue(main.sees("Zarif Butik", "Gümüş Kolye"))
        main.type(R.id.editTextQuestion, "Zincir boyu kaç santim?")
        main.click(R.id.buttonSaveQuestion)
        assertTrue(main.sees("Sorunuz mağazaya iletildi."))
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
    }

    @Test
    fun myCommentsListTheMembersCommentsAndARowOpensItsProduct() {
        freshMember(g, "Cem", "Tan")
        // Two comments are written through the repository before the app starts, so My Comments
        // has two rows to show.
        g.products.addCommentToProduct(AddCommentRequest().apply { productId = "202"; rate = 5; comment = "Fincanlar çok zarif." }).result()
        g.products.addCommentToProduct(AddCommentRequest().apply { productId = "401"; rate = 3; comment = "Sonu biraz aceleye gelmiş." }).result()
        val main = startApp()
        main.openAccount()
        main.press(R.id.textViewMyComments)
        assertTrue(AppHost.waitUntil { main.shown() is MyCommentsFragment })
        assertTrue(main.sees("Fincanlar çok zarif.", "Sonu biraz aceleye gelmiş."))
        tap(main.shown()!!.requireView(), "Fincanlar çok zarif.")
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        assertTrue(main.sees("Porselen Kahve Fincanı"))
    }
}
