/*
 * Checks that DeepLinkHandler, ShortCutHandler and InsiderCallbackHandler turn a link path, a
 * shortcut label or a notification URL into the result they name. Each test is a table of inputs
 * and expected results. The check helper routes every input and compares the whole table at once,
 * with each result reduced to text by shown.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink

import android.net.Uri
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.util.notificationanddeeplink.insider.InsiderCallbackHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Links, launcher shortcuts and Insider notification opens routed to the screen they name. */
@RunWith(AppTestRunner::class)
class RoutingTest {
    private val site = "https://www.shop.example"

    /** A result as "Type" or "Type(fields)", whether it is a plain class or a data class. */
    private fun DeepLinkAndNotificationResult<*>.shown() = toString().substringBefore('@').substringAfterLast('$')

    /**
     * Comparing whole tables means one failure lists every row's actual result beside its input.
     */
    private fun check(table: List<Pair<String?, String>>, route: (String?) -> DeepLinkAndNotificationResult<*>) =
        assertEquals(table, table.map { it.first to route(it.first).shown() })

    /**
     * Routing gets only the encoded path, with the host dropped, so "/hediye/anneler-gunu/" with
     * its trailing slash must still yield the gift slug.
     */
    @Test
    fun aLinkOpensTheScreenItsPathNames() = check(listOf(
        "$site/samsung-galaxy-a54-p-101" to "ProductDetails(productId=101)",
        "$site/kampanyalar/yaz-indirimi" to "CampaignDetails(campaignSlug=yaz-indirimi)",
        "$site/kampanyalar/yaz-indirimi/urunler" to "CampaignDetailsWithTab(campaignSlug=yaz-indirimi, campaignTab=urunler)",
        "$site/kampanyalar" to "CampaignList",
        "$site/magaza/ev-sepeti" to "ShopDetails(shopSlug=ev-sepeti)",
        "$site/magaza-liste" to "ShopList",
        "$site/firsatlar" to "TodayDeals",
        "$site/hediye/anneler-gunu" to "FindGiftDetails(giftSlug=anneler-gunu)",
        "$site/hediye/anneler-gunu/" to "FindGiftDetails(giftSlug=anneler-gunu)",
        "$site/hediye/anneler-gunu/kitap" to "FindGiftDetailsWithTab(giftSlug=anneler-gunu, giftTab=kitap)",
        "$site/hediye" to "FindGiftList",
        "$site/hakkimizda" to "NotIdentified",
    )) { url -> DeepLinkHandler.processDeepLinkURL(Uri.parse(url).encodedPath) } // SplashActivity hands on the path

    /**
     * The reference fits (String?) -> …, so processShortCutType takes a nullable label. A label
     * with no list, such as "Sepetim", gives NotIdentified.
     */
    @Test
    fun aShortcutOpensItsList() = check(listOf(
        "Hediye Bul" to "FindGiftList",
        "Günün Fırsatları" to "TodayDeals",
        "Kampanyalar" to "CampaignList",
        "Sepetim" to "NotIdentified",
    ), ShortCutHandler::processShortCutType)

    @Test
    fun aNotificationOpenWithAUrlOpensItsScreen() {
        // Insider's open payload: MainApp passes its "data" object on only when it holds a url
        val payloads = listOf("""{"url":"$site/kampanyalar"}""", """{"url":""}""", """{"title":"x"}""")
        // A url key with an empty value counts as no url, just like a payload without the key.
        assertEquals(listOf(true, false, false), payloads.map { InsiderCallbackHandler.isNotificationUrlValid(JSONObject(it)) })
        check(listOf(
            "$site/samsung-galaxy-a54-p-101" to "ProductDetails(productId=101)",
            "$site/kampanyalar/yaz-indirimi/urunler" to "CampaignDetailsWithTab(campaignSlug=yaz-indirimi, campaignTab=urunler)",
            "$site/kampanyalar/yaz-indirimi" to "CampaignDetails(campaignSlug=yaz-indirimi)",
            "$site/kampanyalar" to "CampaignList",
            "$site/magaza/ev-sepeti" to "ShopDetails(shopSlug=ev-sepeti)",
            "$site/firsatlar" to "TodayDeals",
            "$site/hediye/anneler-gunu" to "FindGiftDetails(giftSlug=anneler-gunu)",
            "$site/hakkimizda" to "NotIdentified",
        ), InsiderCallbackHandler::processNotification)
    }
}
