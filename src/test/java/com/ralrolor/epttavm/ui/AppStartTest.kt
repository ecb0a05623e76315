/*
 * Starts the app under Robolectric against the stub server and checks what a guest sees first: the
 * guest token and home page, the splash's maintenance refusal and retry, the two kinds of update
 * dialog, bottom navigation and back handling, and links and shortcuts in the launch intent. Each
 * test relies on the @Before step to remove any stored user and token, so the app starts as a
 * guest. The @After step puts back the server settings that tests change and closes every
 * activity. Without it, maintenance mode or raised versions would leak into the next test.
 */
package com.ralrolor.epttavm.ui

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.activities.splash.SplashActivity
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketFragment
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListFragment
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesFragment
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesFragment
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import org.junit.After
import org.junit.Before
import com.ralrolor.epttavm.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.TestHost
import android.app.AlertDialog as FrameworkAlertDialog
import androidx.appcompat.app.AlertDialog

@RunWith(AppTestRunner::class)
class AppStartTest {
    /**
     * One stub server is shared by all tests. Settings a test changes stay in force until
     * serverBackToNormal resets them.
     */
    private val server = TestHost.server()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun serverBackToNormal() {
        server.setMaintenance(false)
        // Puts back the two version values that the update test raises.
        server.releaseVersions("2.3.1GMS", "2.0.0")
        AppHost.closeAll()
    }

    @Before
    fun aGuestStartsTheApp() {
        // Activities left open are closed before the stored user is cleared, so no running screen
        // sees a half-cleared state.
        AppHost.closeAll()
        val db = AppDatabase.getInstance(context)
        // The DAO call runs to completion on the IO dispatcher before the test body starts.
        runBlocking(Dispatchers.IO) { db.userDao().deleteUser() }
        // With an empty token, start-up has to fetch a guest token; the first test asserts that
        // one was stored.
        PreferenceHelper(context).accessToken = ""
    }

    /**
     * Reads the button labels of the latest dialog, whether it is an AppCompat or a framework
     * AlertDialog. The ids -1 and -2 are DialogInterface's positive and negative buttons, and
     * mapNotNull drops any button the dialog lacks.
     */
    private fun dialogButtonTexts(): List<String> {
        val dialog = ShadowAlertDialog.getLatestDialog()
        val buttons = when (dialog) {
            is AlertDialog -> listOf(-1, -2).mapNotNull { dialog.getButton(it) }
            is FrameworkAlertDialog -> listOf(-1, -2).mapNotNull { dialog.getButton(it) }
            else -> emptyList()
        }
        // A button without a label stays in the dialog layout but is not visible. Counting only
        // visible buttons therefore gives 2 for the advised update and 1 for the forced one.
        return buttons.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    @Test
    fun startGetsAGuestTokenAndShowsTheServersHomePage() {
        // The cast fails unless the splash has already handed off to MainActivity by the time
        // start returns.
        val activity = AppHost.start(AppHost.launcherIntent()) as MainActivity
        assertFalse(PreferenceHelper(context).accessToken.isNullOrEmpty())
        // Polls because the home page's category names arrive from the server after the activity
        // is up.
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(activity).containsAll(listOf("Elektronik", "Kitap")) })
        assertTrue(activity.shown() is HomePageFragment)
    }

    @Test
    fun splashShowsTheRefusalAndItsRetryGoesOn() {
        server.setMaintenance(true)
        // The splash is not cast here, because in maintenance mode it never hands off to
        // MainActivity.
        val splash = AppHost.start(AppHost.launcherIntent(), timeoutMs = 3_000)
        assertTrue(splash is SplashActivity)
        // the error layout's retry button is its last one (the redirect button shows the same label)
        assertTrue(AppHost.waitUntil { AppHost.viewsWithText(splash.window.decorView, "Tekrar Dene").isNotEmpty() })
        assertTrue(AppHost.visibleTexts(splash).any { it.startsWith("Şu anda isteğinizi gerçekleştiremiyoruz") })

        // Maintenance is switched off before the retry click, so the retried request succeeds and
        // the splash moves on.
        server.setMaintenance(false)
        AppHost.viewsWithText(splash.window.decorView, "Tekrar Dene").last().performClick()
        // Robolectric records started activities instead of launching them, so the hand-off is
        // checked by the next started component's class name.
        assertTrue(AppHost.waitUntil { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun anAdvisedUpdateAsksAndCancelGoesOnWhileAForcedOneHasNoCancel() {
        // Raising only the first value gives the advised update with two buttons. Raising both
        // values later gives the forced update with one button.
        server.releaseVersions("9.0.0", "2.0.0")
        val splash = AppHost.start(AppHost.launcherIntent(), timeoutMs = 3_000)
        assertTrue(AppHost.waitUntil { ShadowAlertDialog.getLatestDialog()?.isShowing == true })
        assertTrue(AppHost.visibleTexts(ShadowAlertDialog.getLatestDialog().window!!.decorView).contains("Uygulamanın yeni bir sürümü var."))
        assertEquals(2, dialogButtonTexts().size)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(-2).performClick()
        assertTrue(AppHost.waitUntil { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name })

        server.releaseVersions("9.0.0", "9.0.0")
        // A fresh start is needed to see the forced-update dialog, which keeps the app on the
        // splash.
        AppHost.start(AppHost.launcherIntent(), timeoutMs = 3_000)
        assertTrue(AppHost.waitUntil { ShadowAlertDialog.getLatestDialog()?.isShowing == true })
        assertEquals(1, dialogButtonTexts().size)
    }

    @Test
    fun eachTabShowsItsRootReselectPopsAndBackLeavesFromTheFirstTab() {
        val main = AppHost.start(AppHost.launcherIntent()) as MainActivity
        // Home is last, so the loop ends on the first tab, where the search and back steps below
        // begin.
        val roots = listOf(
            R.id.categories to CategoriesFragment::class.java, R.id.basket to BasketFragment::class.java,
            R.id.campaigns to CampaignListFragment::class.java, R.id.favorites to MyFavoritesFragment::class.java,
            R.id.home_page to HomePageFragment::class.java
        )
        for ((item, root) in roots) {
            main.select(item)
            // The fragment's simple name is the failure message, naming the tab whose root did not
            // show.
            assertTrue(root.simpleName, root.isInstance(main.shown()))
        }
        main.findViewById<View>(R.id.viewDisabledSearchBar).performClick()
        // Gives the fragment transaction opened by the search bar time to run before the shown
        // fragment is read.
        AppHost.settle(300)
        assertTrue(main.shown() is SearchFragment)
        main.select(R.id.home_page)            // reselecting pops to the root
        assertTrue(main.shown() is HomePageFragment)

        main.findViewById<View>(R.id.viewDisabledSearchBar).performClick()
        AppHost.settle(300)
        // Back from the search screen pops to the home root rather than leaving the activity.
        main.onBackPressed()
        AppHost.settle(300)
        assertTrue(main.shown() is HomePageFragment)
        main.select(R.id.categories)
        main.onBackPressed()   // another tab's root goes back to the first tab
        AppHost.settle(300)
        assertTrue(main.shown() is HomePageFragment)
        // Only back pressed on the first tab's root finishes the activity.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aLinkAndAShortcutInTheLaunchIntentOpenTheirScreens() {
        // The link's campaign path is expected to open that campaign's details. The shortcut named
        // "Kampanyalar" opens the campaign list.
        val linked = AppHost.start(AppHost.linkIntent("https://www.shop.example/kampanyalar/yaz-indirimi")) as MainActivity
        assertTrue(AppHost.waitUntil { linked.shown() is CampaignDetailsFragment })
        val shortcut = AppHost.start(AppHost.shortcutIntent("Kampanyalar")) as MainActivity
        assertTrue(AppHost.waitUntil { shortcut.shown() is CampaignListFragment })
    }
}
