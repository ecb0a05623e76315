/*
 * Exercises member actions through AppGraph's real repositories against the stub host: the basket,
 * addresses, favourite lists and an order placed from the payment page. Each test builds a fresh
 * graph and runs the splash login, which leaves a guest token in prefs. result blocks until the
 * first state that is not Loading, and data unwraps a Success or fails the test with the state's
 * text. Web pages are fetched with a plain OkHttpClient that carries the app's headers. The test
 * then looks in the returned page for the script call it expects.
 */
package com.ralrolor.epttavm.data.repository

import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppTestRunner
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.TestHost

@RunWith(AppTestRunner::class)
class MemberJobsTest {
    private lateinit var g: AppGraph
    private val web = OkHttpClient()

    @Before
    fun appStarts() {
        g = AppGraph()
        g.users.loginSplash().result()
    }

    private fun <T> Flow<State<T>>.result(): State<T> = runBlocking { first { it !is State.Loading } }

    private fun <T> State<T>.data(): T = (this as? State.Success)?.data ?: throw AssertionError(toString())

    /**
     * The fixed member account must log in with Complete before any member-only call.
     */
    private fun login() = assertTrue(g.users.loginWithParameters(LoginRequest("uye@example.com", "Test1234")).result() is State.Complete)

    private fun address(title: String) = AddressRequest(34, 1, 2, title, "Ada", "Yılmaz", "Moda Cad. No: 5", "5321234567")

    /** A WebView page as the app loads it (BasketFragment's headers); the page's scripts would run its bridges. */
    private fun page(request: Request.Builder) =
        web.newCall(request.header("platform", "other").build()).execute().use { it.body!!.string() }

    @Test
    fun addToBasketRaisesTheBadgeCount() {
        // As a guest, adding two of product 104 must report ProductAddBasketSuccess. The basket
        // page, loaded with the stored token, must then script a badge count of 2.
        val added = g.basket.addProductToBasket(AddBasketRequest("104", 2)).result()
        assertTrue(added.toString(), added is State.ProductAddBasketSuccess)
        val basket = page(Request.Builder().url(g.prefs.basketUrl!!).header("X-TOKEN", g.prefs.accessToken!!))
        assertTrue(basket, basket.contains("call('count',2)"))
    }

    @Test
    fun anAddressIsAddedEditedAndDeleted() {
        login()
        // The new address's id comes back in the Success data and is passed as a string to the
        // update, fetch and delete calls.
        val id = g.addresses.addAddress(address("Ev")).result().data().id.toString()
        assertTrue(g.addresses.updateAddress(id, address("Yazlık")).result() is State.Success)
        assertEquals("Yazlık", g.addresses.fetchAddressInfo(id).result().data().title)
        assertTrue(g.addresses.deleteAddress(id).result() is State.Success)
        // After the delete, no address in the fetched list may carry that id.
        assertFalse(g.addresses.fetchAddresses().result().data().any { it.id.toString() == id })
    }

    @Test
    fun aFavouriteListIsMadeAndFilled() {
        login()
        // nanoTime makes the name new on each run, so single finds exactly one list with it even
        // when the account keeps lists from earlier runs.
        val name = "Hediyeler ${System.nanoTime()}"
        assertTrue(g.products.createFavoriteList(CreateProductListRequest(name)).result() is State.Success)
        assertTrue(g.products.addProductToMyList(AddProductToMyListRequest(name, 202)).result() is State.Success)
        val list = g.products.fetchMyProductLists().result().data().single { it.collection_name == name }
        // The list is read back by its slug, not its name, and must hold product 202 and nothing
        // else.
        assertEquals(listOf(202), g.products.fetchMyProductListItems(list.collection_slug).result().data().map { it.id })
    }

    @Test
    fun thePaymentPageMakesTheOrderThatIsListed() {
        login()
        g.basket.addProductToBasket(AddBasketRequest("401")).result()
        val addressId = g.addresses.addAddress(address("Teslimat")).result().data().id
        // the payment form as the page posts it (Robolectric's WebView runs no JavaScript)
        val form = FormBody.Builder().add("t", g.prefs.accessToken!!).add("address_id", "$addressId")
            .add("invoice_address_id", "0").add("payment_type", "kapidaodeme").build()
        // Posts the payment form with the bearer token. The reply must script the order call with
        // 1.
        val done = page(Request.Builder().url(g.prefs.paymentUrl!!).post(form)
            .header("HTTP-Authorization", "Bearer ${g.prefs.accessToken}"))
        assertTrue(done, done.contains("call('order',1)"))
        // The last order id that the stub host recorded for the member must show up in the app's
        // order list.
        val orderId = TestHost.server().orderIds("uye@example.com").last()
        assertTrue(g.orders.fetchOrders().result().data().any { it.order_id == orderId })
    }
}
