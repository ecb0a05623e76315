/*
 * Checks that DataSender hands the view, add-to-basket and search events to each analytics sender.
 * The stubbed Firebase, Adjust and Insider SDKs and the stub server's Wawlabs endpoint act as
 * recorders. The test logs in and loads product 101 through the app graph, then notes how much
 * each recorder already holds. It logs the three events and compares only what was added after
 * those counts.
 */
package com.ralrolor.epttavm.util.analytics

import com.adjust.sdk.Adjust
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.util.analytics.model.AddToBasketEvent
import com.ralrolor.epttavm.util.analytics.model.SearchProductEvent
import com.ralrolor.epttavm.util.analytics.model.ViewProductEvent
import com.ralrolor.epttavm.util.helper.State
import com.useinsider.insider.Insider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.TestHost

@RunWith(AppTestRunner::class)
class DataSenderTest {
    /** Product details, basket and search events reach Firebase, Adjust, Insider and Wawlabs. */
    @Test
    fun eachEventReachesEverySenderThatTakesIt() {
        val g = AppGraph()
        runBlocking { g.users.loginSplash().first { it !is State.Loading } }
        // Only the first state that is not Loading is taken, and anything but Success makes the
        // cast throw.
        val details = runBlocking { g.products.fetchProductDetails("101", emptyList()).first { it !is State.Loading } }
            .let { (it as State.Success).data }
        // Sizes are taken before logging because the Adjust list and the stub server last for the
        // whole JVM, so each check below drops these earlier entries.
        val firebase = Firebase.analytics.loggedEvents.size
        val adjust = Adjust.getTrackedEvents().size
        val wawlabs = TestHost.server().wawlabsPosts().size

        // as ProductDetailsFragment (details shown, add to basket) and SearchFragment report them
        g.dataSender.logViewProductEvent(ViewProductEvent(details))
        g.dataSender.logAddToBasketEvent(AddToBasketEvent("101", details.info.name, 2, details.info.price))
        g.dataSender.logSearchProductEvent(SearchProductEvent("telefon"))

        // Firebase gets nothing for the search, only view_item and add_to_cart, each with a single
        // item bundle whose item_id is 101.
        assertEquals(listOf("view_item" to "101", "add_to_cart" to "101"), Firebase.analytics.loggedEvents.drop(firebase)
            .map { it.name to it.params!!.getParcelableArray("items")!!.single().let { b -> (b as android.os.Bundle).getString("item_id") } })
        assertEquals(listOf(mapOf("productId" to "101"), mapOf("productId" to "101"), mapOf("searchQuery" to "telefon")),
            Adjust.getTrackedEvents().drop(adjust).map { it.callbackParameters })
        assertEquals("101" to details.info.name, Insider.Instance.viewedProducts.last().let { it.id to it.name })
        assertEquals("101" to 2, Insider.Instance.cartItems.last().let { it.id to it.quantity })
        val posts = TestHost.server().wawlabsPosts().drop(wawlabs).map(::JSONObject)
        // The add-to-basket post nests its product id and type inside an event object, while the
        // view and search posts carry their fields at the top level.
        assertEquals(listOf("101", "101", "telefon"), listOf(posts[0].getString("product_id"),
            posts[1].getJSONObject("event").getString("product_id"), posts[2].getString("enter_search")))
        assertEquals(listOf("android", "addtocart", "android"), listOf(posts[0].getString("device_os"),
            posts[1].getJSONObject("event").getString("type"), posts[2].getString("device_os")))
        // Facebook takes purchases only: none of these events has anything for it to log
    }
}
