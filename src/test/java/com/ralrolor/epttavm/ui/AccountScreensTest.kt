/*
 * Drives the app's account screens end to end under AppTestRunner: it taps and types on
 * MainActivity through the testing helpers, then checks both what the screen shows and what the
 * stub shop server or the AppGraph repositories report afterwards. Most tests prepare their state
 * before the app starts. They call freshMember for a logged-in member, orderedByAFreshMember for a
 * placed order, or a repository call for an address. Then they start from the launcher, open the
 * account hub and walk to one screen. Network answers and fragment transactions arrive later, so
 * checks go through AppHost.waitUntil, and dialogs are answered with pressDialog, which itself
 * waits for a showing dialog.
 */
package com.ralrolor.epttavm.ui

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.myproductlists.MyProductListsItem
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.freshMember
import com.ralrolor.epttavm.testing.orderedByAFreshMember
import com.ralrolor.epttavm.testing.openAccount
import com.ralrolor.epttavm.testing.row
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.signUp
import com.ralrolor.epttavm.testing.result
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.type
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.clickText
import com.ralrolor.epttavm.testing.dialogEdit
import com.ralrolor.epttavm.testing.dialogText
import com.ralrolor.epttavm.testing.waitDialog
import com.ralrolor.epttavm.testing.pressDialog
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationFragment
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordFragment
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoFragment
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordFragment
import com.ralrolor.epttavm.ui.fragments.account.help.HelpFragment
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsFragment
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsFragment
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsFragment
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListFragment
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressFragment
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderFragment
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment
import com.ralrolor.epttavm.util.helper.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.TestHost

@RunWith(AppTestRunner::class)
class AccountScreensTest {
    /**
     * Runs after every test; each test then starts its own app through startApp, so no test begins
     * on another test's screen.
     */
    @org.junit.After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * The shared stub server that the runner also brings up before the app starts; the tests read
     * from it the codes it sent and, in the helpers, the orders it holds.
     */
    private val server = TestHost.server()
    /**
     * Built only on first use, so tests that never touch the repositories (sign-up, forgot
     * password, contact form, FAQ) create no AppGraph.
     */
    private val g by lazy { AppGraph() }

    /**
     * Runs once per test instance and sets the value only when it is unset, so a value given with
     * -D on the command line is kept.
     */
    init {
        // the Google sign-in client id the native library hands out (a setting, as the others)
        if (System.getProperty("epttavm.google_server_key") == null)
            System.setProperty("epttavm.google_server_key", "1234-test.apps.googleusercontent.com")
    }

    /**
     * Sign-up shows a dialog asking for the mailed code, and its positive button opens the
     * activation screen. Entering the code and confirming the result dialog returns to the account
     * hub, which then shows the new member's name and surname joined by a space.
     */
    @Test
    fun signUpAsksForTheCodeAndActivationLogsTheNewMemberIn() {
        val main = startApp()
        main.openAccount()
        main.click(R.id.buttonSignUp)
        assertTrue(AppHost.waitUntil { main.shown() is SignUpFragment })
        // nanoTime makes the address new on every run, so the sign-up never meets an address the
        // server already holds.
        val email = "yeni${System.nanoTime()}@example.com"
        main.signUp("Deniz", "Ak", email)
        waitDialog("gönderilen kodu giriniz")
        pressDialog()
        assertTrue(AppHost.waitUntil { main.shown() is AccountActivationFragment })

        // The code the stub server recorded as sent to this address, the one a user would copy
        // from the mail.
        main.type(R.id.otp_view, server.sentCode(email))
        main.click(R.id.buttonActivateAccount)
        // Waits for the activation's answer dialog without asserting; pressDialog below fails if
        // no dialog is showing.
        AppHost.waitUntil { dialogText().isNotEmpty() }
        pressDialog()
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).contains("Deniz Ak") })
    }

    /**
     * freshMember logs "Ece Kaya" in through the repositories before launch, so the hub opens
     * already logged in; confirming the logout dialog shows the success message and then the guest
     * content.
     */
    @Test
    fun logoutAfterConfirmingShowsTheGuestHub() {
        freshMember(g)
        val main = startApp()
        main.openAccount()
        assertTrue(AppHost.visibleTexts(main).contains("Ece Kaya"))
        main.click(R.id.textViewLogout)
        pressDialog()
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).contains("Çıkış Başarılı.") })
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.linearLayoutGuestContent).isShown })
    }

    /**
     * Deletion needs four steps: confirm the warning, dismiss the server's message, send the
     * mailed code, then choose a reason and send again. Afterwards, logging in with freshMember's
     * password must fail with State.Error, because the account is gone on the server.
     */
    @Test
    fun accountDeletionTakesTheRequestTheCodeAndAReason() {
        val email = freshMember(g)
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewRemoveAccount)
        pressDialog()                                   // "continue" on the warning
        AppHost.waitUntil { dialogText().isNotEmpty() }
        pressDialog()                                   // the server's message, then the code screen
        // Gives the code screen time to become the shown fragment, since type looks the field up
        // on shown().
        AppHost.settle(500)
        main.type(R.id.otp_view, server.sentCode(email))
        main.click(R.id.buttonRemoveAccount)
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).contains("Başka bir hesabım var") })
        // The first press of buttonRemoveAccount only sends the code and brings up the reasons; a
        // reason must be ticked before the second press deletes.
        main.clickText("Başka bir hesabım var")
        main.click(R.id.buttonRemoveAccount)
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.linearLayoutGuestContent).isShown })
        assertTrue(g.users.loginWithParameters(LoginRequest(email, "Gizli1234")).result() is State.Error)
    }

    /**
     * Chooses a row of a dropdown on the shown screen by its label, matching an adapter item whose
     * toString equals name exactly.
     */
    private fun MainActivity.pick(id: Int, name: String) {
        val view = shown()!!.requireView().findViewById<AutoCompleteTextView>(id)
        // Gives null while the adapter is missing or holds no such item, so the wait below lasts
        // until the screen has loaded the options. For example, "Çankaya" appears only once the
        // district list for the picked city has arrived.
        fun index() = view.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == name } }
        assertTrue(name, AppHost.waitUntil { index() != null })
        // what the dropdown does when the user taps a row
        view.setText(name, false)
        // The parent passed is a new ListView holding the same adapter, so a listener that reads
        // the item from the parent or its adapter gets the picked one; the clicked view is null
        // and the row id is 0.
        view.onItemClickListener?.onItemClick(ListView(this).apply { adapter = view.adapter }, null, index()!!, 0)
        AppHost.settle(500)
    }

    /**
     * City, district and neighbourhood are picked in that order, and each pick waits for its own
     * options, which the previous pick fills. The saved address must carry the ids 6, 7 and 8 for
     * the three picked names.
     */
    @Test
    fun anAddressIsCreatedThroughTheCityDistrictNeighbourhoodCascade() {
        freshMember(g)
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewAddressManagement)
        assertTrue(AppHost.waitUntil { main.shown() is AddressListFragment })
        main.click(R.id.cardViewAddAddress)
        assertTrue(AppHost.waitUntil { main.shown() is CreateAddressFragment })
        main.type(R.id.editTextUserName, "Ece")
        main.type(R.id.editTextUserSurname, "Kaya")
        main.type(R.id.editTextUserEmail, "ece@example.com")
        main.type(R.id.editTextUserPhone, "5321234567")
        main.pick(R.id.textViewCity, "Ankara")
        main.pick(R.id.textViewDistrict, "Çankaya")
        main.pick(R.id.textViewNeighborhood, "Kızılay")
        main.type(R.id.editTextUserAddress, "Atatürk Bulvarı No: 1")
        main.type(R.id.editTextUserAddressTitle, "İş Yeri")
        main.click(R.id.buttonSaveAddress)
        assertTrue(AppHost.waitUntil { main.shown() is AddressListFragment && main.row(R.id.recyclerViewAddresses, "İş Yeri") != null })
        // single() holds because a fresh member starts with no address and this test saves exactly
        // one.
        val saved = g.addresses.fetchAddresses().result().let { (it as State.Success).data }.single()
        assertEquals(listOf(6, 7, 8), listOf(saved.city, saved.district, saved.neighborhood))
    }

    /**
     * The address "Ev" is added through the repository before launch, so the list shows it on
     * first load. Editing it to "Yazlık" and then removing it must leave the server with no
     * address.
     */
    @Test
    fun anAddressIsEditedAndDeletedFromTheList() {
        freshMember(g)
        g.addresses.addAddress(AddressRequest(34, 1, 2, "Ev", "Ada", "Yılmaz", "Moda Cad. No: 5", "5321234567")).result()
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewAddressManagement)
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewAddresses, "Ev") != null })
        main.row(R.id.recyclerViewAddresses, "Ev")!!.findViewById<View>(R.id.buttonEditAddress).performClick()
        assertTrue(AppHost.waitUntil { main.shown() is EditAddressFragment })
        // Not asserted; it waits until the fetched address fills the form, so the values typed
        // next are the last ones written to the fields.
        AppHost.waitUntil { main.shown()!!.requireView().findViewById<EditText>(R.id.editTextUserAddressTitle).text.toString() == "Ev" }
        main.type(R.id.editTextUserEmail, "ada@example.com")
        main.type(R.id.editTextUserAddressTitle, "Yazlık")
        main.click(R.id.buttonSaveAddress)
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewAddresses, "Yazlık") != null })

        main.row(R.id.recyclerViewAddresses, "Yazlık")!!.findViewById<View>(R.id.buttonRemoveAddress).performClick()
        AppHost.waitUntil { dialogText().isNotEmpty() }
        pressDialog()
        // The row must disappear from the screen and, on the next line, from the server's answer
        // too.
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewAddresses, "Yazlık") == null })
        assertTrue((g.addresses.fetchAddresses().result() as? State.Success)?.data.isNullOrEmpty())
    }

    /**
     * The order is placed before launch by a fresh member paying cash on delivery, and its id is
     * the text that finds its row. The detail must show one unit, and a refund request for 1 unit
     * returns to the detail screen.
     */
    @Test
    fun anOrderIsListedShownAndARefundIsRequested() {
        val orderId = orderedByAFreshMember(g)

        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewTrackOrder)
        // The list's id is spelled recyclerVieOrders in the layout and is used as it stands.
        assertTrue(AppHost.waitUntil { main.shown() is OrderListFragment && main.row(R.id.recyclerVieOrders, orderId) != null })
        main.row(R.id.recyclerVieOrders, orderId)!!.performClick()
        assertTrue(AppHost.waitUntil { main.shown() is OrderDetailFragment && main.findViewById<View?>(R.id.buttonRefund)?.isShown == true })
        assertTrue(AppHost.visibleTexts(main).any { it.contains("(1 adet)") })
        main.click(R.id.buttonRefund)
        assertTrue(AppHost.waitUntil { main.shown() is RefundOrderFragment })
        main.type(R.id.editTextRefundOrderCount, "1")
        main.type(R.id.editTextRefundOrderNote, "Ürün hasarlı geldi.")
        main.click(R.id.buttonCreateRefundIssue)
        assertTrue(AppHost.waitUntil { main.shown() is OrderDetailFragment })
    }

    /**
     * Uses the seeded member's address; after the confirmation text the app returns to the login
     * screen by itself.
     */
    @Test
    fun forgotPasswordFromTheLoginScreenSendsTheLinkAndGoesBack() {
        val main = startApp()
        main.openAccount()
        main.click(R.id.buttonLogin)
        assertTrue(AppHost.waitUntil { main.shown() is LoginFragment })
        main.click(R.id.textViewForgotPassword)
        assertTrue(AppHost.waitUntil { main.shown() is ForgotPasswordFragment })
        main.type(R.id.editTextUserEmail, "uye@example.com")
        main.click(R.id.buttonResetPassword)
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).contains("Şifre yenileme bağlantısı e-posta adresinize gönderildi.") })
        assertTrue(AppHost.waitUntil { main.shown() is LoginFragment })
    }

    /**
     * Name, TC number, birth date and gender are changed on the screen, then read back through
     * fetchPersonalInfo in that order. The gender is expected as "F" on the server, while the
     * field shows the female string.
     */
    @Test
    fun personalInfoIsShownAndUpdated() {
        freshMember(g)
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewPersonalInfo)
        assertTrue(AppHost.waitUntil { main.shown() is PersonalInfoFragment && AppHost.visibleTexts(main).contains("Kaya") })
        main.type(R.id.editTextUserName, "Elif")
        main.type(R.id.editTextUserTCNo, "10000000146")
        main.type(R.id.editTextUserBirthDate, "1990-05-01")     // the date picker's text
        // The gender is set as text with filtering off rather than through pick; the check below
        // expects the screen to turn that text into "F" when it sends.
        main.shown()!!.requireView().findViewById<AutoCompleteTextView>(R.id.textViewGender)
            .setText(main.getString(R.string.female), false)
        main.click(R.id.buttonUpdatePersonalInfo)
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        val info = (g.users.fetchPersonalInfo().result() as State.Success).data
        assertEquals(listOf("Elif", "10000000146", "F", "1990-05-01"), listOf(info.name, info.tc, info.gender, info.birthdate))
    }

    /**
     * The proof is a repository login with the new password that completes; the old one,
     * "Gizli1234", came from freshMember.
     */
    @Test
    fun changePasswordMakesTheNewOneTheLoginPassword() {
        val email = freshMember(g)
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewChangePassword)
        assertTrue(AppHost.waitUntil { main.shown() is ChangePasswordFragment })
        main.type(R.id.editTextCurrentPassword, "Gizli1234")
        main.type(R.id.editTextNewPassword, "Yepyeni99")
        main.type(R.id.editTextNewPasswordValidate, "Yepyeni99")
        main.click(R.id.buttonChangePassword)
        assertTrue(AppHost.waitUntil { main.shown() is AccountFragment })
        assertTrue(g.users.loginWithParameters(LoginRequest(email, "Yepyeni99")).result() is State.Complete)
    }

    /**
     * Needs no login; the sub-topic is picked after the topic, whose choice fills the sub-topic
     * options.
     */
    @Test
    fun theContactFormWithTopicAndSubTopicIsSent() {
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewHelp)
        main.click(R.id.textViewContactUs)
        assertTrue(AppHost.waitUntil { main.shown() is ContactUsFragment })
        main.type(R.id.editTextUserNameSurname, "Ada Yılmaz")
        main.type(R.id.editTextUserEmail, "ada@example.com")
        main.type(R.id.editTextUserPhone, "5321234567")
        main.pick(R.id.textViewMessageTopic, "Kargo İşlemleri")
        main.pick(R.id.textViewMessageSubTopic, "Kargom Nerede?")
        main.type(R.id.editTextUserMessage, "Siparişim üç gündür yola çıkmadı.")
        main.click(R.id.buttonSendContactForm)
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).any { it.startsWith("Mesajınız alındı.") } })
        assertTrue(AppHost.waitUntil { main.shown() is HelpFragment })
    }

    /**
     * A fresh member starts with the list "Favori Listem". The test creates a second list through
     * the input dialog, fills it with product 104 through the repository, then works its row:
     * basket, removal, and at last deletion of the list by swipe.
     */
    @Test
    fun aListIsCreatedAndItsDetailsShowAndRemoveItsProduct() {
        freshMember(g)
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewMyProductLists)
        assertTrue(AppHost.waitUntil { main.shown() is MyProductListsFragment && main.row(R.id.recyclerViewMyProductLists, "Favori Listem") != null })
        main.click(R.id.buttonAdd)
        val name = "Mutfak ${System.nanoTime()}"
        // Types into the input dialog opened by buttonAdd; the first press creates the list, the
        // second dismisses the server's message.
        dialogEdit().setText(name)
        pressDialog()
        AppHost.waitUntil { dialogText().isNotEmpty() }
        pressDialog()
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewMyProductLists, name) != null })

        // The product goes in through the repository, and the list is opened only afterwards, so
        // its details screen loads with the product.
        g.products.addProductToMyList(AddProductToMyListRequest(name, 104)).result()
        main.row(R.id.recyclerViewMyProductLists, name)!!.performClick()
        assertTrue(AppHost.waitUntil { main.shown() is MyProductListDetailsFragment && main.row(R.id.recyclerViewMyFavoritedProducts, "Kablosuz Kulaklık") != null })
        main.row(R.id.recyclerViewMyFavoritedProducts, "Kablosuz Kulaklık")!!.findViewById<View>(R.id.buttonAddBasketOrShowDetails).performClick()
        pressDialog()                                  // added to the basket: stay on the list
        // Reads the basket straight from the server with the stored token in the X-TOKEN header;
        // on failure the assertion prints the whole body.
        val basket = OkHttpClient().newCall(Request.Builder().url(g.prefs.basketUrl!!).header("X-TOKEN", g.prefs.accessToken!!).build())
            .execute().use { it.body!!.string() }
        assertTrue(basket, basket.contains("Kablosuz Kulaklık"))
        main.row(R.id.recyclerViewMyFavoritedProducts, "Kablosuz Kulaklık")!!.findViewById<View>(R.id.buttonRemoveFavoriteProduct).performClick()
        AppHost.settle(300)
        pressDialog()                                  // confirm the removal
        AppHost.waitUntil { dialogText().isNotEmpty() }
        // The slug is looked up by the unique list name and serves both the item check and the
        // swipe below.
        val slug = (g.products.fetchMyProductLists().result() as State.Success).data.single { it.collection_name == name }.collection_slug
        // Polls the server until the list holds no items, since the removal is sent after the
        // confirmation.
        assertTrue(AppHost.waitUntil { (g.products.fetchMyProductListItems(slug).result() as? State.Success)?.data.isNullOrEmpty() })

        // Dismisses the removal's message dialog so that buttonBack can take the screen back to
        // the lists.
        pressDialog()
        main.click(R.id.buttonBack)
        assertTrue(AppHost.waitUntil { main.shown() is MyProductListsFragment })
        // what a left swipe on the row hands the screen
        val lists = (g.products.fetchMyProductLists().result() as State.Success).data
        @Suppress("UNCHECKED_CAST")
        (main.shown()!!.requireView().findViewById<DragDropSwipeRecyclerView>(R.id.recyclerViewMyProductLists).swipeListener as OnItemSwipeListener<MyProductListsItem>)
            .onItemSwiped(lists.indexOfFirst { it.collection_slug == slug }, OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT, lists.single { it.collection_slug == slug })
        // Confirms the deletion, after which the server's "Liste silindi." dialog appears, the row
        // leaves the screen and the slug leaves the server.
        pressDialog()
        waitDialog("Liste silindi.")
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewMyProductLists, name) == null })
        assertTrue((g.products.fetchMyProductLists().result() as State.Success).data.none { it.collection_slug == slug })
    }

    /**
     * The answer must be hidden until its question is tapped; tap climbs from the question's text
     * view to the first clickable parent, as a finger's touch would land.
     */
    @Test
    fun faqGroupsShowTheirQuestionsAndAQuestionOpensToItsAnswer() {
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewHelp)
        main.click(R.id.textViewFAQ)
        assertTrue(main.sees("Sipariş", "Siparişimi nasıl takip ederim?", "İade", "İade süresi nedir?"))
        val answer = "Teslimattan itibaren 14 gün içinde iade talebi oluşturabilirsiniz."
        assertFalse(AppHost.visibleTexts(main).contains(answer))
        tap(main.shown()!!.requireView(), "İade süresi nedir?")
        assertTrue(main.sees(answer))
    }

    /**
     * A fresh member has no favourites, so the favourites tab shows the empty-list message.
     */
    @Test
    fun theFavouritesTabWithNoFavouritesShowsTheListsMessage() {
        freshMember(g)
        val main = startApp()
        main.select(R.id.favorites)
        assertTrue(main.sees("Bu listede henüz ürün yok."))
    }

    /**
     * The member is left logged in locally while the server rejects the stored token, so the
     * personal info request fails and the app sends the user to the login screen.
     */
    @Test
    fun anExpiredSessionOpensTheLoginScreenFromPersonalInfo() {
        freshMember(g)
        g.prefs.accessToken = "suresi-dolmus-oturum"   // a token the server no longer knows
        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewPersonalInfo)
        assertTrue(AppHost.waitUntil { main.shown() is LoginFragment })
    }
}
