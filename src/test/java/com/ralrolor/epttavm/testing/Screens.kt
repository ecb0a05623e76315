package com.ralrolor.epttavm.testing

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.FormBody
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.util.helper.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.TestHost

/** The fragment the user sees in MainActivity's container. */
fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments
    .lastOrNull { it.id == R.id.fragmentContainer && it.isAdded && !it.isHidden && it.view?.isShown == true }

/** The first answer of a repository flow that is not Loading. */
fun <T> Flow<State<T>>.result(): State<T> = runBlocking { first { it !is State.Loading } }

/** The app from the launcher, on the main screen. */
fun startApp(): MainActivity {
    val main = AppHost.start(AppHost.launcherIntent()) as MainActivity
    AppHost.waitUntil { main.findViewById<View>(R.id.buttonOpenAccountPage)?.isShown == true }
    return main
}

/** The seeded member logged in (User row 1 and member token) before the app starts, as a past login leaves it. */
fun memberApp(g: AppGraph = AppGraph()): MainActivity {
    g.users.loginSplash().result()
    assertTrue(g.users.loginWithParameters(LoginRequest("uye@example.com", "Test1234")).result() is State.Complete)
    return AppHost.start(AppHost.launcherIntent()) as MainActivity
}

fun MainActivity.sees(vararg texts: String) = AppHost.waitUntil { AppHost.visibleTexts(this).containsAll(texts.toList()) }

/** Opens a screen the way BaseFragment.startFragment does. */
fun MainActivity.open(fragment: Fragment) {
    multipleStackNavigator.start(fragment)
    AppHost.settle(300)
}

fun MainActivity.select(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = itemId
    AppHost.settle(300)
}

fun MainActivity.type(id: Int, text: String) = shown()!!.requireView().findViewById<EditText>(id).setText(text)

fun MainActivity.click(id: Int) {
    shown()!!.requireView().findViewById<View>(id).performClick()
    AppHost.settle(300)
}

/** Fills the sign-up form on the shown screen (password "Parola123" twice), ticks the terms and sends it. */
fun MainActivity.signUp(name: String, surname: String, email: String) {
    type(R.id.editTextUserName, name)
    type(R.id.editTextUserSurname, surname)
    type(R.id.editTextUserEmail, email)
    type(R.id.editTextPassword, "Parola123")
    type(R.id.editTextPasswordAgain, "Parola123")
    click(R.id.checkBoxReadTerms)
    click(R.id.buttonSignUp)
}

fun MainActivity.clickText(text: String) {
    AppHost.viewsWithText(window.decorView, text).last().performClick()
    AppHost.settle(300)
}

/** Taps a text the way a finger does: the tap lands on the row around it that takes clicks. */
fun tap(root: View, text: String) {
    var view: View = AppHost.viewsWithText(root, text).first()
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    AppHost.settle(300)
}

fun dialogText(): List<String> =
    ShadowAlertDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppHost.visibleTexts(it.window!!.decorView) } ?: emptyList()

fun waitDialog(text: String) = assertTrue(text, AppHost.waitUntil { dialogText().any { it.contains(text) } })

/** Presses the latest dialog's button (-1 positive, -2 negative). */
fun pressDialog(which: Int = AlertDialog.BUTTON_POSITIVE) {
    assertTrue(AppHost.waitUntil { ShadowAlertDialog.getLatestDialog()?.isShowing == true })
    (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    AppHost.settle(500)
}

/** A fresh, activated member, logged in as the app's own login does it unless [loggedIn] is false; its e-mail. */
fun freshMember(g: AppGraph, name: String = "Ece", surname: String = "Kaya", loggedIn: Boolean = true): String {
    g.users.loginSplash().result()
    val email = "uye${System.nanoTime()}@example.com"
    g.users.signUp(SignUpRequest(name, surname, email, "Gizli1234", "Gizli1234")).result()
    assertTrue(g.users.activateAccount(ActivateAccountRequest(email, TestHost.server().sentCode(email))).result() is State.Success)
    if (loggedIn) assertTrue(g.users.loginWithParameters(LoginRequest(email, "Gizli1234")).result() is State.Complete)
    else assertTrue(g.users.logout().result() is State.Complete)
    return email
}

fun MainActivity.openAccount(): AccountFragment {
    findViewById<View>(R.id.buttonOpenAccountPage).performClick()
    assertTrue(AppHost.waitUntil { shown() is AccountFragment })
    AppHost.settle(1200)
    return shown() as AccountFragment
}

/** The row of a list on the shown screen that holds the text. */
fun MainActivity.row(list: Int, text: String): View? {
    val rv = shown()?.view?.findViewById<RecyclerView>(list) ?: return null
    return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { AppHost.viewsWithText(it, text).isNotEmpty() }
}

/** A fresh member's order of product 401 (cash on delivery unless [payment] says otherwise), paid as the payment page posts it; its id. */
fun orderedByAFreshMember(g: AppGraph, payment: String = "kapidaodeme"): String {
    val email = freshMember(g)
    g.basket.addProductToBasket(AddBasketRequest("401")).result()
    val addressId = (g.addresses.addAddress(AddressRequest(34, 1, 2, "Teslimat", "Ada", "Yılmaz", "Moda Cad. No: 5", "5321234567")).result() as State.Success).data.id
    // the payment form as the page posts it (Robolectric's WebView runs no JavaScript)
    val form = FormBody.Builder().add("t", g.prefs.accessToken!!).add("address_id", "$addressId")
        .add("invoice_address_id", "0").add("payment_type", payment).build()
    OkHttpClient().newCall(Request.Builder().url(g.prefs.paymentUrl!!).post(form).header("platform", "other")
        .header("HTTP-Authorization", "Bearer ${g.prefs.accessToken}").build()).execute().close()
    return TestHost.server().orderIds(email).single()
}

/** The text field of the latest dialog (an input dialog's). */
fun dialogEdit(): EditText {
    fun find(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(ShadowAlertDialog.getLatestDialog().window!!.decorView)!!
}
