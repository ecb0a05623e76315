/*
 * Checks account flows through UserRepository against the stub host: the guest token at splash,
 * sign-up with activation, login and logout, a refused login, and a sign-up while offline. Each
 * test starts from a new AppGraph with the stored user removed. storedUser observes the user
 * LiveData and pumps the main looper for up to about 400 ms, then returns null if no user arrived.
 */
package com.ralrolor.epttavm.data.repository.user

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.model.response.user.User
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.util.helper.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.TestHost
import java.util.UUID

@RunWith(AppTestRunner::class)
class AccountJobsTest {
    private lateinit var g: AppGraph

    @Before
    fun appStarts() {
        g = AppGraph()
        // removeUser is a suspend call, so it is run blocking before any test body starts.
        runBlocking { g.users.removeUser() }
    }

    private fun <T> Flow<State<T>>.result(): State<T> = runBlocking { first { it !is State.Loading } }

    private fun storedUser(): User? {
        val live: LiveData<User> = runBlocking { g.users.fetchUserInfo() }
        var user: User? = null
        live.observeForever { user = it }
        repeat(20) { if (user == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        return user
    }

    /**
     * Eight characters of a random UUID give each run a different address to sign up with.
     */
    private fun freshEmail() = "u${UUID.randomUUID().toString().take(8)}@example.com"

    @Test
    fun splashStoresAGuestToken() {
        assertEquals("", g.prefs.accessToken)
        assertTrue(g.users.loginSplash().result() is State.Complete)
        assertTrue(g.prefs.accessToken!!.isNotEmpty())
        // Besides the token, the splash call stores the payment page URL, which ends in
        // web/payment.
        assertTrue(g.prefs.paymentUrl!!.endsWith("web/payment"))
    }

    @Test
    fun signUpThenActivationLogsTheNewMemberIn() {
        val email = freshEmail()
        val signUp = g.users.signUp(SignUpRequest("Deniz", "Kaya", email, "Gizli123", "Gizli123", 1)).result()
        // Sign-up comes back as NotActivated. The code that the stub host recorded for the address
        // then activates the account.
        assertTrue(signUp.toString(), signUp is State.NotActivated)
        val code = TestHost.server().sentCode(email)
        val activated = g.users.activateAccount(ActivateAccountRequest(email, code)).result()
        assertTrue(activated.toString(), activated is State.Success && activated.data.user.is_active)
        // After activation the stored user carries the new email.
        assertEquals(email, storedUser()?.email)
    }

    @Test
    fun loginStoresTheMemberAndLogoutForgetsIt() {
        g.users.loginSplash().result()
        val guest = g.prefs.accessToken
        val login = g.users.loginWithParameters(LoginRequest("uye@example.com", "Test1234")).result()
        assertTrue(login.toString(), login is State.Complete)
        val member = g.prefs.accessToken
        // Login replaces the guest token with a different, member token.
        assertNotEquals(guest, member)
        assertEquals("uye@example.com", storedUser()?.email)

        assertTrue(g.users.logout().result() is State.Complete)
        // Logout replaces the member token as well and clears the stored user.
        assertNotEquals(member, g.prefs.accessToken)
        assertNull(storedUser())
    }

    @Test
    fun aRefusalShowsTheServersMessage() {
        val login = g.users.loginWithParameters(LoginRequest("uye@example.com", "Yanlis999")).result()
        // A wrong password yields an Error carrying the server's message unchanged, and no user is
        // stored.
        assertEquals(State.Error<Any>("E-posta adresi veya şifre hatalı."), login)
        assertNull(storedUser())
    }

    @Test
    fun offlineNothingIsSent() {
        val cm = g.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Giving the active network empty capabilities makes it look offline to the app.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val email = freshEmail()
        val signUp = g.users.signUp(SignUpRequest("Deniz", "Kaya", email, "Gizli123", "Gizli123", 1)).result()
        assertEquals(State.Error<Any>("İnternet bağlantısı çevrimdışı gözküyor."), signUp)
        // The stub host recorded no activation code for the address, so the sign-up never reached
        // it.
        assertNull(TestHost.server().sentCode(email))
    }
}
