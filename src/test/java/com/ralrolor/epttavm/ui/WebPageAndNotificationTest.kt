/*
 * Checks two ways the app leaves its usual screens. The first is a home icon that opens an in-app
 * web page, which closes back to home. The second is a notification open that must land on its
 * product exactly once and must not come back on a later start. The tests drive the notification
 * SDK's `notificationOpened` and the activities it starts, then restart the app to check what it
 * shows.
 */
package com.ralrolor.epttavm.ui

import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.activities.WebViewActivity
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.useinsider.insider.Insider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** openBrowser's in-app page, and a notification open that lands on its target once. */
@RunWith(AppTestRunner::class)
class WebPageAndNotificationTest {
    @After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * The application context, used for the preferences and to build the intent for the splash
     * activity.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun homesInternalIconOpensTheInAppPageAndCloseReturnsHome() {
        val main = startApp()
        assertTrue(main.sees("Elektronik"))
        // the icon row scrolls sideways: the last icon comes into view as after a swipe
        val icons = generateSequence(AppHost.viewsWithText(main.shown()!!.requireView(), "Elektronik").first()) { it.parent as? View }
            .first { it is RecyclerView } as RecyclerView
        icons.scrollToPosition(icons.adapter!!.itemCount - 1)
        assertTrue(main.sees("Kampanya Koşulları"))
        tap(main.shown()!!.requireView(), "Kampanya Koşulları")
        // Starts the page activity from the intent the tap recorded, allowing 1 second to bring it
        // up.
        val page = AppHost.start(shadowOf(main).nextStartedActivity, timeoutMs = 1_000) as WebViewActivity
        val webView = page.findViewById<WebView>(R.id.webView)
        // The expected address is derived from the basket URL: if it is X/basket, the page must
        // load X/page/kampanya-kosullari.
        val origin = PreferenceHelper(context).basketUrl!!.removeSuffix("basket")
        assertEquals(origin + "page/kampanya-kosullari", shadowOf(webView).lastLoadedUrl)
        assertTrue(AppHost.visibleTexts(page).contains("Kampanya Koşulları"))
        // The loading indicator stays up until the page reports it has finished.
        assertTrue(page.findViewById<View>(R.id.progressBarLoadingIndicator).isShown)
        // the web engine reports the page loaded: the overlay goes and the page shows
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        AppHost.settle(100)
        assertTrue(webView.isShown)

        page.findViewById<View>(R.id.buttonClose).performClick()
        // Closing finishes only the page activity; the main activity behind it still shows home.
        assertTrue(page.isFinishing)
        assertTrue(main.shown() is HomePageFragment)
    }

    @Test
    fun aNotificationOpenLandsOnItsTargetOnceAndTheLauncherThenShowsHome() {
        // The notification is opened before any activity exists, as when the app is not running.
        Insider.Instance.notificationOpened(JSONObject("""{"data":{"url":"https://www.shop.example/samsung-galaxy-a54-p-101"}}"""))
        // the SDK then starts the splash activity the app gave it
        val main = AppHost.start(Intent(context, Insider.Instance.splashActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) as MainActivity
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        // Exactly one details fragment must exist, so the notification target did not open twice.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is ProductDetailsFragment })

        AppHost.closeAll()
        val again = startApp()
        // After a full restart the launcher shows home, so the handled notification is not
        // replayed.
        AppHost.settle(1_000)
        assertTrue(again.shown() is HomePageFragment)
    }

    @Test
    fun aNotificationOpenedWhileTheAppRunsIsNotOpenedAgainByTheNextStart() {
        // Here the app is already running when the notification opens, and it moves straight to
        // the product.
        val main = startApp()
        Insider.Instance.notificationOpened(JSONObject("""{"data":{"url":"https://www.shop.example/samsung-galaxy-a54-p-101"}}"""))
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })

        AppHost.closeAll()
        val again = startApp()
        AppHost.settle(1_000)
        assertTrue(again.shown() is HomePageFragment)
    }
}
