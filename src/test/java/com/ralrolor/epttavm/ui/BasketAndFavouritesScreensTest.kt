/*
 * Drives the web pages inside the app by calling their JavaScript bridges directly, because
 * Robolectric's WebView runs no page script. ShadowWebView exposes the last loaded URL, its extra
 * headers and the objects registered with addJavascriptInterface. The tests use these to check
 * what each page loaded and to post bridge messages as the page would. AppGraph g gives the test
 * the same preferences and repositories the app uses. The test uses it to set up basket, address
 * and list data and to read the expected URLs and token. Where a page would post to the server
 * itself, the test sends the request with OkHttp and checks the server's records.
 */
package com.ralrolor.epttavm.ui

import android.app.Application
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.orderedByAFreshMember
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.result
import com.ralrolor.epttavm.testing.memberApp
import com.ralrolor.epttavm.testing.open
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.testing.pressDialog
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsFragment
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketFragment
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderFragment
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderFragment
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.fragments.webviewstatic.StaticWebViewFragment
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.ui.listeners.WebViewLoginStateBridge
import com.ralrolor.epttavm.ui.listeners.WebViewOrderStateBridge
import com.ralrolor.epttavm.ui.listeners.WebViewPaymentStateBridge
import com.ralrolor.epttavm.ui.listeners.WebViewProductBridge
import com.ralrolor.epttavm.ui.listeners.WebViewProductCountBridge
import com.ralrolor.epttavm.ui.listeners.WebViewShopBridge
import com.ralrolor.epttavm.ui.listeners.WebViewInnerStaticBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticCampaignBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticProductBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticShopBridge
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import stubserver.TestHost

/** The basket tab's web page and its bridges, the payment and order result pages, favourites and static pages. */
@RunWith(AppTestRunner::class)
class BasketAndFavouritesScreensTest {
    @org.junit.After
    fun closeTheApp() = AppHost.closeAll()

    private val server = TestHost.server()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built on the application context the app also uses, so the URLs and token read from g.prefs
     * are the values the app stored.
     */
    private val g = AppGraph(context)

    /**
     * Returns the Robolectric shadow so that lastLoadedUrl, lastAdditionalHttpHeaders and the
     * registered bridges can be read.
     */
    private fun Fragment.webView(id: Int) = shadowOf(requireView().findViewById<WebView>(id))

    /**
     * Looks up the object registered under the given JavaScript name. The cast throws if that name
     * holds a bridge of another type.
     */
    private inline fun <reified T> Fragment.bridge(id: Int, name: String): T = webView(id).getJavascriptInterface(name) as T

    /** Whether the page's WebViewClient takes over a link the user follows, instead of loading it there. */
    private fun Fragment.linkTaken(id: Int, url: String): Boolean {
        // Calls the WebViewClient's override directly, since the shadowed WebView does not
        // navigate. The request is a main-frame GET with a user gesture and no redirect, as when a
        // user taps a link.
        val view = requireView().findViewById<WebView>(id)
        return view.webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /**
     * Selects the basket tab; the cast throws if any other fragment ends up shown.
     */
    private fun MainActivity.basketTab(): BasketFragment {
        select(R.id.basket)
        return shown() as BasketFragment
    }

    @Test
    fun basketTabLoadsTheConfigLinkWithHeadersAndItsBridgesDriveTheApp() {
        val main = AppHost.start(AppHost.launcherIntent()) as MainActivity
        val basket = main.basketTab()
        val web = basket.webView(R.id.webViewBasket)
        // The basket page is loaded from the stored basket URL, with the platform and X-TOKEN
        // headers added to the request.
        assertEquals(g.prefs.basketUrl, web.lastLoadedUrl)
        assertEquals("other", web.lastAdditionalHttpHeaders["platform"])
        assertEquals(g.prefs.accessToken, web.lastAdditionalHttpHeaders["X-TOKEN"])

        // A count of 3 from the page sets the tab's badge and is also stored in preferences.
        basket.bridge<WebViewProductCountBridge>(R.id.webViewBasket, "count").postMessage(3)
        AppHost.settle(300)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(3, nav.getBadge(R.id.basket)?.number)
        assertEquals(3, g.prefs.basketBadgeCount)

        // Each bridge that opens a screen is followed by back, so the basket is shown again before
        // the next bridge is tried.
        basket.bridge<WebViewProductBridge>(R.id.webViewBasket, "product").postMessage("401")
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        main.onBackPressed(); AppHost.settle(300)
        basket.bridge<WebViewShopBridge>(R.id.webViewBasket, "shop").postMessage("ev-sepeti")
        assertTrue(AppHost.waitUntil { main.shown() is StoreFragment })
        main.onBackPressed(); AppHost.settle(300)
        basket.bridge<WebViewLoginStateBridge>(R.id.webViewBasket, "login").postMessage(0)
        AppHost.settle(300)
        assertTrue(main.shown() is BasketFragment)      // 0 = logged in: nothing opens
        // A login state of 1 opens the login screen.
        basket.bridge<WebViewLoginStateBridge>(R.id.webViewBasket, "login").postMessage(1)
        assertTrue(AppHost.waitUntil { main.shown() is LoginFragment })

        // the shop's pages stay in the page with its bridges; another site opens in the browser
        assertFalse(basket.linkTaken(R.id.webViewBasket, g.prefs.paymentUrl!!))
        assertTrue(basket.linkTaken(R.id.webViewBasket, "https://elsewhere.example/"))
        // The link that was taken was handed to an activity with the URL as its data, which is how
        // it reaches the browser.
        assertEquals("https://elsewhere.example/", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun aCompletedPaymentMakesTheOrderAndTheSuccessPageShowsIt() {
        // The basket item and the delivery address are created through g's repositories before the
        // basket tab is opened.
        val main = memberApp(g)
        assertTrue(g.basket.addProductToBasket(AddBasketRequest("401")).result() is State.ProductAddBasketSuccess)
        // Only the new address's id is used later, as the form's address_id. Any other result than
        // State.Success fails the cast.
        val addressId = (g.addresses.addAddress(AddressRequest(34, 1, 2, "Teslimat", "Ada", "Yılmaz", "Moda Cad. No: 5", "5321234567"))
            .result() as State.Success).data.id
        // Orders are counted before payment, so the test can check that exactly one was added.
        val ordersBefore = server.orderIds("uye@example.com").size
        val basket = main.basketTab()
        // A payment state of 1 makes the basket web view load the payment URL, with an
        // HTTP-Authorization header.
        basket.bridge<WebViewPaymentStateBridge>(R.id.webViewBasket, "payment").postMessage(1)
        AppHost.settle(300)
        val web = basket.webView(R.id.webViewBasket)
        assertEquals(g.prefs.paymentUrl, web.lastLoadedUrl)
        // The `!!` fails the test if the payment request was made without that header.
        val auth = web.lastAdditionalHttpHeaders["HTTP-Authorization"]!!
        // the page's form as the WebView posts it, with the headers the app gave the page
        val form = FormBody.Builder().add("address_id", "$addressId").add("invoice_address_id", "0")
            .add("payment_type", "kapidaodeme").build()
        // Posts the payment form as the page would, with the same headers. The order reply is
        // expected to contain call('order',1), the message the page would pass to the order
        // bridge. The `use` block closes the response after its body is read.
        val done = OkHttpClient().newCall(Request.Builder().url(web.lastLoadedUrl).post(form)
            .header("platform", "other").header("HTTP-Authorization", auth).build()).execute().use { it.body!!.string() }
        assertTrue(done, done.contains("call('order',1)"))
        assertEquals(ordersBefore + 1, server.orderIds("uye@example.com").size)

        // The order bridge message is posted by hand, since the reply's script never runs.
        basket.bridge<WebViewOrderStateBridge>(R.id.webViewBasket, "order").postMessage(1)
        assertTrue(AppHost.waitUntil { main.shown() is SuccessOrderFragment })
        // the last order's summary: the payment type chosen on the page
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).containsAll(listOf("Sipariş Tamamlandı", "Kapıda Ödeme")) })
        // the ordered shop with its product under it, and no bank row for a cash-on-delivery order
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).containsAll(listOf("Kitapçı Kedi", "Roman: Uzak Kıyılar")) })
        // Gives the on-screen y coordinate of the first view with that text; index 1 of
        // getLocationOnScreen holds y.
        fun top(text: String) = IntArray(2).also { AppHost.viewsWithText(main.window.decorView, text).first().getLocationOnScreen(it) }[1]
        // The product title lies below the shop name, so the product is listed under its shop.
        assertTrue(top("Roman: Uzak Kıyılar") > top("Kitapçı Kedi"))
        assertTrue(!AppHost.visibleTexts(main).contains("Banka"))
    }

    @Test
    fun aBankTransferOrdersSuccessPageShowsTheBankAndTheIban() {
        // The bank-transfer order is made before the app starts, and the success page then shows
        // that last order.
        orderedByAFreshMember(g, "havale")
        val main = AppHost.start(AppHost.launcherIntent()) as MainActivity
        main.basketTab().bridge<WebViewOrderStateBridge>(R.id.webViewBasket, "order").postMessage(1)
        assertTrue(AppHost.waitUntil { main.shown() is SuccessOrderFragment })
        assertTrue(main.sees("Havale", "Banka", "Örnek Bank", "IBAN", "TR00 0000 0000 0000 0000 0000 01"))
    }

    @Test
    fun aFailedOrderShowsTheFailurePageAndBackReloadsTheBasket() {
        val main = AppHost.start(AppHost.launcherIntent()) as MainActivity
        val basket = main.basketTab()
        // The basket web view is first moved to the payment URL. The test can then check that the
        // failure page leaves it there, and that back loads the basket URL again.
        basket.bridge<WebViewPaymentStateBridge>(R.id.webViewBasket, "payment").postMessage(1)
        AppHost.settle(300)
        basket.bridge<WebViewOrderStateBridge>(R.id.webViewBasket, "order").postMessage(0)
        assertTrue(AppHost.waitUntil { main.shown() is FailedOrderFragment })
        assertEquals(g.prefs.paymentUrl, basket.webView(R.id.webViewBasket).lastLoadedUrl)
        main.onBackPressed()
        assertTrue(AppHost.waitUntil { main.shown() is BasketFragment })
        assertTrue(AppHost.waitUntil { basket.webView(R.id.webViewBasket).lastLoadedUrl == g.prefs.basketUrl })
    }

    @Test
    fun staticPageBridgesOpenTheProductCampaignAndShopAndLoadInnerPages() {
        val main = AppHost.start(AppHost.launcherIntent()) as MainActivity
        val origin = g.prefs.basketUrl!!.removeSuffix("basket")
        main.open(StaticWebViewFragment.newInstance(origin + "page/kampanya-kosullari"))
        val page = main.shown() as StaticWebViewFragment
        assertEquals(g.prefs.accessToken, page.webView(R.id.webViewStatic).lastAdditionalHttpHeaders["X-TOKEN"])

        // Unlike the basket bridges, which take plain values, the static page bridges take a JSON
        // string with an id, slug or url key.
        page.bridge<WebViewStaticProductBridge>(R.id.webViewStatic, "product").postMessage("{\"id\":\"101\"}")
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        main.onBackPressed(); AppHost.settle(300)
        page.bridge<WebViewStaticCampaignBridge>(R.id.webViewStatic, "campaign").postMessage("{\"slug\":\"yaz-indirimi\"}")
        assertTrue(AppHost.waitUntil { main.shown() is CampaignDetailsFragment })
        main.onBackPressed(); AppHost.settle(300)
        page.bridge<WebViewStaticShopBridge>(R.id.webViewStatic, "shop").postMessage("{\"slug\":\"teknoloji-dunyasi\"}")
        assertTrue(AppHost.waitUntil { main.shown() is StoreFragment })
        main.onBackPressed(); AppHost.settle(300)
        // The inner-page bridge loads the given URL in the same web view instead of opening a new
        // screen.
        page.bridge<WebViewInnerStaticBridge>(R.id.webViewStatic, "static").postMessage("{\"url\":\"${origin}page/gizlilik-politikasi\"}")
        AppHost.settle(300)
        assertEquals(origin + "page/gizlilik-politikasi", page.webView(R.id.webViewStatic).lastLoadedUrl)
        // A page on the shop's own origin stays in the web view, while another host is handed to
        // an activity.
        assertFalse(page.linkTaken(R.id.webViewStatic, origin + "page/gizlilik-politikasi"))
        assertTrue(page.linkTaken(R.id.webViewStatic, "https://elsewhere.example/"))
        assertEquals("https://elsewhere.example/", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun quickAddFromAFavouriteCardFillsTheBasketAndTheBasketPageReloads() {
        val main = memberApp(g)
        // Putting product 104 on the favourites list makes it appear as a card in the favourites
        // tab; result() waits for the call to finish.
        g.products.addProductToMyList(AddProductToMyListRequest("Favori Listem", 104)).result()
        val basket = main.basketTab()
        // The basket page is moved to the payment URL, so a later reload of the basket URL can be
        // seen.
        basket.bridge<WebViewPaymentStateBridge>(R.id.webViewBasket, "payment").postMessage(1)
        AppHost.settle(300)
        main.select(R.id.favorites)
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main).contains("Kablosuz Kulaklık") })
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewMyFavoritedProducts)
        // Searches only the rows that are currently laid out; first throws if none of them shows
        // the product title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { AppHost.viewsWithText(it, "Kablosuz Kulaklık").isNotEmpty() }
        row.findViewById<View>(R.id.buttonAddBasketOrShowDetails).performClick()
        // Confirms the dialog opened by the card button with its positive button (-1).
        pressDialog(-1)
        // Fetches the basket page with the stored token to confirm that the server's basket now
        // holds the product.
        val page = OkHttpClient().newCall(Request.Builder().url(g.prefs.basketUrl!!).header("X-TOKEN", g.prefs.accessToken!!).build())
            .execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Kablosuz Kulaklık"))
        // the basket tab's page was left on the payment link: the add notifies it to load the basket again
        assertTrue(AppHost.waitUntil { basket.webView(R.id.webViewBasket).lastLoadedUrl == g.prefs.basketUrl })
    }
}
