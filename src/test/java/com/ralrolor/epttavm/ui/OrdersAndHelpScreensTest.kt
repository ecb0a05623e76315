/*
 * Covers the account area's bank accounts, help pages, the HGS link, order details, recent
 * searches and campaign sorting. Tests start the app, reach a screen through the account tab, the
 * search bar or the campaigns tab, and check the clipboard, started intents, in-app web pages or
 * paged lists. The webPage helper takes the activity the app started last and starts it itself, so
 * the in-app page can be inspected and closed. Order and member data come from AppGraph helpers
 * and the stub server before the app starts.
 */
package com.ralrolor.epttavm.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.freshMember
import com.ralrolor.epttavm.testing.orderedByAFreshMember
import com.ralrolor.epttavm.testing.openAccount
import com.ralrolor.epttavm.testing.row
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.result
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.activities.WebViewActivity
import com.ralrolor.epttavm.ui.adapters.campaign.detail.CampaignDetailItemsPagingAdapter
import com.ralrolor.epttavm.ui.fragments.account.help.HelpFragment
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailFragment
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import com.ralrolor.epttavm.util.helper.State
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestHost

@RunWith(AppTestRunner::class)
class OrdersAndHelpScreensTest {
    @After
    fun closeTheApp() = AppHost.closeAll()

    private val server = TestHost.server()
    private val g by lazy { AppGraph() }
    /**
     * The application context gives the clipboard service that the IBAN test reads.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The in-app page the screen started last, opened as the system does it. */
    private fun MainActivity.webPage(): WebViewActivity {
        // nextStartedActivity takes the intent off the queue, so a second call sees the activity
        // started after it.
        val next = shadowOf(this).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        // Starting the intent through AppHost yields a real WebViewActivity whose WebView can be
        // read.
        return AppHost.start(next, timeoutMs = 1_000) as WebViewActivity
    }

    @Test
    fun bankAccountsListTheBanksAndTheShareButtonCopiesTheIban() {
        val main = startApp()
        main.openAccount()
        tap(main.shown()!!.requireView(), "Banka Hesap Bilgileri")
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewBankAccounts, "Örnek Bank") != null })
        assertTrue(main.sees("Deneme Katılım", "TR00 0000 0000 0000 0000 0000 02"))
        // The row's share button copies that row's IBAN, not the other bank's shown on the same
        // screen.
        main.row(R.id.recyclerViewBankAccounts, "Örnek Bank")!!.findViewById<View>(R.id.buttonShareIBAN).performClick()
        assertTrue(main.sees("IBAN kopyalandı."))
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text matches the Örnek Bank row's IBAN, which differs from the Deneme Katılım
        // one shown above.
        assertEquals("TR00 0000 0000 0000 0000 0000 01", clip.getItemAt(0).text.toString())
    }

    @Test
    fun helpShowsTheVersionAndItsTermsAndPrivacyLinksOpenTheInAppPage() {
        val main = startApp()
        main.openAccount()
        tap(main.shown()!!.requireView(), "Yardım")
        assertTrue(AppHost.waitUntil { main.shown() is HelpFragment })
        // The help screen shows the app's version name and code.
        assertTrue(main.sees("Sürüm: 2.3.1GMS (61)"))
        // Each link must open WebViewActivity with a URL ending in its page path and show its own
        // label as the title.
        for ((label, page) in listOf("Kullanım Koşulları" to "page/uyelik-sozlesmesi", "Gizlilik Politikası" to "page/gizlilik-politikasi")) {
            tap(main.shown()!!.requireView(), label)
            val web = main.webPage()
            assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith(page))
            assertTrue(AppHost.visibleTexts(web).contains(label))
            // Closes the web page and waits, so the next link is tapped on the help screen again.
            web.findViewById<View>(R.id.buttonClose).performClick()
            AppHost.settle(300)
        }
    }

    @Test
    fun theHgsLinkOpensTheStorePage() {
        // A member is logged in before the account screen is opened.
        freshMember(g)
        val main = startApp()
        main.openAccount()
        assertTrue(main.sees("HGS Yükle"))
        tap(main.shown()!!.requireView(), "HGS Yükle")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link opens the store page of the HGS app through a market URL.
        assertEquals("market://details?id=tr.com.ulkem.hgs", intent.dataString)
    }

    @Test
    fun orderDetailsTrackTheCargoShareTheIdAndShowBothDocuments() {
        // Creates a member with one order and returns its id, which the orders list shows as a
        // row.
        val orderId = orderedByAFreshMember(g)

        val main = startApp()
        main.openAccount()
        main.click(R.id.textViewTrackOrder)
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerVieOrders, orderId) != null })
        main.row(R.id.recyclerVieOrders, orderId)!!.performClick()
        assertTrue(AppHost.waitUntil { main.shown() is OrderDetailFragment && main.row(R.id.recyclerViewOrderProducts, "Roman: Uzak Kıyılar (1 adet)") != null })

        main.row(R.id.recyclerViewOrderProducts, "Roman: Uzak Kıyılar (1 adet)")!!.findViewById<View>(R.id.buttonTrackOrder).performClick()
        val web = main.webPage()
        // The cargo tracking page opens inside the app at a URL with the tracking query.
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("track?no=KP"))
        web.findViewById<View>(R.id.buttonClose).performClick()
        AppHost.settle(300)

        main.click(R.id.imageButtonShareOrderId)
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Sharing the order sends only the order id as the text.
        assertEquals(orderId, share.getStringExtra(Intent.EXTRA_TEXT))

        for ((id, title) in listOf(R.id.textViewPreInformationForm to "Ön Bilgilendirme Formu", R.id.textViewDistanceSaleContract to "Mesafeli Satış Sözleşmesi")) {
            main.click(id)
            // Picks the WebView for whichever document was tapped, or null while it is not shown.
            val page = { main.shown()?.view?.findViewById<WebView?>(if (id == R.id.textViewPreInformationForm) R.id.webViewPreInformationForm else R.id.webViewDistanceSaleContract) }
            // Each document must be loaded as data holding its own title and this order's id.
            assertTrue(title, AppHost.waitUntil { page()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }?.let { it.contains(title) && it.contains(orderId) } == true })
            main.onBackPressed()
            assertTrue(AppHost.waitUntil { main.shown() is OrderDetailFragment })
        }
    }

    @Test
    fun aSearchIsKeptReusedByATapAndClearedWithTemizle() {
        val main = startApp()
        fun openSearch() {
            // The message reports the shown fragment and whether the navigator can go back, if
            // home never appears.
            assertTrue("${main.shown()} ${main.multipleStackNavigator.canGoBack()}", AppHost.waitUntil { main.shown() is HomePageFragment })
            // The home page's search bar is a disabled view; tapping it opens the search screen.
            main.findViewById<View>(R.id.viewDisabledSearchBar).performClick()
            assertTrue(AppHost.waitUntil { main.shown() is SearchFragment })
        }
        fun recent() = main.row(R.id.recyclerViewRecentSearches, "kılıf")
        openSearch()
        // The submit flag is set, so the query runs and opens the product list.
        main.shown()!!.requireView().findViewById<SearchView>(R.id.searchViewToolbar).setQuery("kılıf", true)
        assertTrue(AppHost.waitUntil { main.shown() is ProductListFragment })
        main.click(R.id.buttonBack)
        openSearch()
        // Back on the search screen, the submitted query is listed as a recent search.
        assertTrue(AppHost.waitUntil { recent() != null })
        recent()!!.performClick()
        assertTrue(AppHost.waitUntil { main.shown() is ProductListFragment })
        assertTrue(main.sees("Telefon Kılıfı Şeffaf"))
        main.click(R.id.buttonBack)
        openSearch()
        assertTrue(AppHost.waitUntil { recent() != null })
        main.click(R.id.textViewClearRecentSearches)
        // Checked right after the clear button, without waiting.
        assertTrue(recent() == null)
        // the stored searches are gone too: the next search screen lists none
        main.click(R.id.buttonBack)
        openSearch()
        // A long settle gives the new search screen time to load any stored searches before
        // checking there are none.
        AppHost.settle(1000)
        assertTrue(recent() == null)
    }

    @Test
    fun campaignDetailsSortDescendingThenAscending() {
        val main = startApp()
        main.select(R.id.campaigns)
        assertTrue(main.sees("Yaz İndirimi"))
        tap(main.shown()!!.requireView(), "Yaz İndirimi")
        assertTrue(AppHost.waitUntil { main.shown() is CampaignDetailsFragment })
        val list = { main.shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewCampaignDetailItems) }
        // The names in the paged list's snapshot, in order.
        fun listed() = (list().adapter as CampaignDetailItemsPagingAdapter).snapshot().items.map { it.name }
        // Texts of the view at adapter position 0, or empty while no holder is bound there.
        fun firstShown() = list().findViewHolderForAdapterPosition(0)?.itemView?.let { AppHost.visibleTexts(it) }.orEmpty()
        // All five campaign items must load before sorting, so the first-item checks compare full
        // lists.
        assertTrue(AppHost.waitUntil { listed().size == 5 })
        for ((label, first) in listOf("Azalan Fiyat" to "Dizüstü Bilgisayar Pro 15", "Artan Fiyat" to "Pamuklu Tişört")) {
            main.click(R.id.buttonFilter)
            tap(ShadowDialog.getLatestDialog().window!!.decorView, label)
            // The snapshot's first name changes first; the message shows the whole list if it
            // never does.
            assertTrue("$label ${listed()}", AppHost.waitUntil { listed().first() == first })
            // the list may keep the old first row in view after the reorder: back at the top, as a user scrolls
            list().scrollToPosition(0)
            assertTrue("$label ${firstShown()}", AppHost.waitUntil { first in firstShown() })
        }
    }
}
