/*
 * Checks sign-in through Facebook and Google and the voice search, answering each external
 * activity the app starts for a result. `openLogin` walks from the account page to the login
 * screen. `answer` takes the latest activity started for a result, checks which one it was, and
 * feeds back a result built from the request. Each test then waits on the fragment the app moves
 * to.
 */
package com.ralrolor.epttavm.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment as FacebookLoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.result
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.signUp
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SignInAndVoiceScreensTest {
    @After
    fun closeTheApp() = AppHost.closeAll()

    private fun MainActivity.openLogin() {
        // The account button sits on the activity, outside the fragment, so it is clicked through
        // the activity's own views.
        findViewById<View>(R.id.buttonOpenAccountPage).performClick()
        assertTrue(AppHost.waitUntil { shown() is AccountFragment })
        // Settles 1200 ms on the account page before the login button is clicked.
        AppHost.settle(1200)
        click(R.id.buttonLogin)
        assertTrue(AppHost.waitUntil { shown() is LoginFragment })
    }

    /** The activity the app started for a result, answered as the service behind it would. */
    private fun MainActivity.answer(started: String, resultCode: Int, data: (asked: Intent) -> Intent) {
        // Only the latest activity started for a result is taken, so each answer must follow the
        // click that started it.
        val asked = shadowOf(this).nextStartedActivityForResult.intent
        // An intent sent to a component is matched by its class name, and an implicit one by its
        // action; the voice search, for example, matches on `ACTION_RECOGNIZE_SPEECH`.
        assertEquals(started, asked.component?.className ?: asked.action)
        shadowOf(this).receiveResult(asked, resultCode, data(asked))
        // Gives the app 500 ms to handle the result before the caller checks the screen.
        AppHost.settle(500)
    }

    @Test
    fun facebookLoginOfAnUnknownAccountSignsUpAndLogsIn() {
        val main = startApp()
        main.openLogin()
        main.click(R.id.buttonFacebookLogin)
        // The answer is built from the login request the app sent, so the returned token carries
        // that request's application id and permissions.
        main.answer(FacebookActivity::class.java.name, Activity.RESULT_OK) { asked ->
            val request = asked.getBundleExtra(FacebookLoginFragment.REQUEST_KEY)!!
                .getParcelable<LoginClient.Request>(FacebookLoginFragment.EXTRA_REQUEST)!!
            // `nanoTime` makes the token differ on every run.
            val token = AccessToken("fb-${System.nanoTime()}", request.applicationId, "1001", request.permissions,
                null, null, AccessTokenSource.WEB_VIEW, null, null, null)
            Intent().putExtra(FacebookLoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))
        }
        // The Facebook account is new to the server, so the app asks to sign up instead of logging
        // in.
        assertTrue(AppHost.waitUntil { main.shown() is SignUpFragment })
        // A fresh e-mail each run keeps the sign-up from hitting an existing account.
        main.signUp("Selin", "Ay", "fb${System.nanoTime()}@example.com")
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(main.sees("Selin Ay"))
    }

    @Test
    fun googleLoginOfALinkedAccountLogsInAndCancellingStays() {
        // Prepares the server beforehand: signs up a user linked to Google by this id token, then
        // logs out so the app starts signed out.
        val g = AppGraph()
        val idToken = "google-${System.nanoTime()}"
        g.users.loginSplash().result()
        g.users.signUp(SignUpRequest("Kerem", "Su", "g${System.nanoTime()}@example.com", "Parola123", "Parola123", 0, "google", idToken)).result()
        g.users.logout().result()
        val main = startApp()
        main.openLogin()
        // the sign-in button's own inner button takes the tap
        val google = { main.shown()!!.requireView().findViewById<ViewGroup>(R.id.buttonGoogleLogin).getChildAt(0) }
        assertTrue(google().isShown)
        google().performClick()
        main.answer(SignInHubActivity::class.java.name, Activity.RESULT_CANCELED) {
            Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED))
        }
        // A cancelled sign-in leaves the login screen in place, checked at once without waiting.
        assertTrue(main.shown() is LoginFragment)
        google().performClick()
        main.answer(SignInHubActivity::class.java.name, Activity.RESULT_OK) {
            // the library's own factory of a signed-in account (id, id token, e-mail, names, photo, expiry, key, scopes)
            val account = GoogleSignInAccount.zaa("1002", idToken, null, null, null, null, null, Long.MAX_VALUE, "1002", emptySet())
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        }
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(main.sees("Kerem Su"))
    }

    @Test
    fun voiceSearchOpensTheSpokenProductListAndRefusesAShortOne() {
        val main = startApp()
        val mic = { main.shown()!!.requireView().findViewById<View>(R.id.buttonSearchWithVoice) }
        // Answers the speech recognizer as if it heard `words`, given as the only result.
        fun speak(words: String) = main.answer(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, Activity.RESULT_OK) {
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        }
        assertTrue(mic().isShown)
        mic().performClick()
        // The first mic tap opens the search screen, which has its own mic button.
        assertTrue(AppHost.waitUntil { main.shown() is SearchFragment && mic().isShown })
        // "ko" is refused as too short: the search screen shows `short_search_parameter` and stays
        // in place.
        speak("ko")
        assertTrue(main.sees(main.getString(R.string.short_search_parameter)))
        mic().performClick()
        // Five letters pass, and the app opens the product list for the spoken word.
        speak("kolye")
        assertTrue(AppHost.waitUntil { main.shown() is ProductListFragment })
        assertTrue(main.sees("Gümüş Kolye"))
        assertTrue(mic().isShown)
    }
}
