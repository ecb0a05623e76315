/*
 * Checks the product page's favourite heart, its my-lists screen and the Favourites tab, both on
 * screen and in the server's list data. Each test prepares a user through AppGraph, starts the app
 * as a guest or a member, and drives buttons, dialogs and rows. After each UI step it reads list
 * membership straight from the product repository through the lists helper, so the assertions
 * check stored state and not only what the screen shows. Dialog steps follow the app's order: an
 * input or confirm dialog is pressed first, then the result message is awaited and dismissed.
 */
package com.ralrolor.epttavm.ui

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.response.myproductlistcheck.CheckMyProductListItem
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.dialogEdit
import com.ralrolor.epttavm.testing.dialogText
import com.ralrolor.epttavm.testing.freshMember
import com.ralrolor.epttavm.testing.open
import com.ralrolor.epttavm.testing.pressDialog
import com.ralrolor.epttavm.testing.result
import com.ralrolor.epttavm.testing.row
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.testing.type
import com.ralrolor.epttavm.testing.waitDialog
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsFragment
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.helper.State
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The favourite heart and the my-lists screen of product details, and the Favourites tab. */
@RunWith(AppTestRunner::class)
class FavouritesAndListsScreensTest {
    /**
     * Closes every activity the test started, so the next test begins from a fresh app.
     */
    @After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * One AppGraph per test instance, built on first use; its repositories and user store are the
     * ones the tests seed and inspect.
     */
    private val g by lazy { AppGraph() }

    /**
     * Calls the repository directly and casts the result to State.Success, so any other state
     * fails the test with a cast error instead of returning data.
     */
    private fun lists(productId: Int) = (g.products.checkMyProductLists(CheckMyProductListRequest(productId)).result() as State.Success).data

    /**
     * Opens the product page and asserts both the name text and the fragment type before any
     * button on it is pressed.
     */
    private fun MainActivity.openProduct(id: String, name: String) {
        open(ProductDetailsFragment.newInstance(id, true))
        assertTrue(sees(name) && shown() is ProductDetailsFragment)
    }

    @Test
    fun theHeartSendsAGuestToLoginAndPutsAMembersProductInAndOutOfFavoriListem() {
        // Removes the stored user so the app starts as a guest for the first half.
        runBlocking { g.users.removeUser() }
        val guest = startApp()
        guest.openProduct("104", "Kablosuz Kulaklık")
        guest.click(R.id.buttonIsLiked)
        assertTrue(AppHost.waitUntil { guest.shown() is LoginFragment })
        // Closes the guest's app before the member is created, so the second startApp runs with
        // the member's login.
        AppHost.closeAll()

        freshMember(g)
        val main = startApp()
        main.openProduct("104", "Kablosuz Kulaklık")
        // Reads the product's entry in the Favori Listem list from the server's answer, so the
        // wait below ends only once the tap has reached the data.
        fun favourite() = lists(104).single { it.collection_name == "Favori Listem" }.exist
        main.click(R.id.buttonIsLiked)
        assertTrue(AppHost.waitUntil { favourite() })
        AppHost.settle(1100)                          // the heart takes one tap a second
        main.click(R.id.buttonIsLiked)
        assertTrue(AppHost.waitUntil { !favourite() })
    }

    @Test
    fun theListsScreenCreatesAListPutsTheProductInItAndDeletesAList() {
        freshMember(g)
        val main = startApp()
        main.openProduct("202", "Porselen Kahve Fincanı")
        main.click(R.id.buttonAddToListOrRemoveProduct)
        // The lists screen counts as ready only when the Favori Listem row is present, not just
        // when the fragment is shown.
        assertTrue(AppHost.waitUntil { main.shown() is CheckMyProductListsFragment && main.row(R.id.recyclerViewMyProductLists, "Favori Listem") != null })
        // nanoTime makes the list name unique, so a name left by an earlier run cannot already
        // exist.
        val name = "Mutfak ${System.nanoTime()}"
        main.click(R.id.buttonAdd)
        dialogEdit().setText(name)
        // Confirms the name dialog, then waits for the creation message and dismisses that second
        // dialog too.
        pressDialog()
        waitDialog("Liste oluşturuldu.")
        pressDialog()
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewMyProductLists, name) != null })

        // Tapping a list that lacks the product adds the product to it, and the screen returns to
        // the product page after the dialog.
        tap(main.row(R.id.recyclerViewMyProductLists, name)!!, name)
        waitDialog("listesine eklendi")
        pressDialog()
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        // single fails if the new name appears more than once or not at all.
        assertTrue(lists(202).single { it.collection_name == name }.exist)

        main.click(R.id.buttonAddToListOrRemoveProduct)
        assertTrue(AppHost.waitUntil { main.shown() is CheckMyProductListsFragment && main.row(R.id.recyclerViewMyProductLists, name) != null })
        tap(main.row(R.id.recyclerViewMyProductLists, name)!!, name)   // the product is in it: out again
        waitDialog("Ürün listeden çıkarıldı.")
        pressDialog()
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        // The fresh member's lists, including Favori Listem, now hold the product nowhere.
        assertTrue(lists(202).none { it.exist })

        main.click(R.id.buttonAddToListOrRemoveProduct)
        assertTrue(AppHost.waitUntil { main.shown() is CheckMyProductListsFragment && main.row(R.id.recyclerViewMyProductLists, name) != null })
        // what a left swipe on the row hands the screen
        val rows = lists(202)
        // The unchecked cast lets the listener be called directly with a CheckMyProductListItem,
        // in place of a real drag gesture.
        @Suppress("UNCHECKED_CAST")
        val swipe = main.shown()!!.requireView().findViewById<DragDropSwipeRecyclerView>(R.id.recyclerViewMyProductLists)
            .swipeListener as OnItemSwipeListener<CheckMyProductListItem>
        swipe.onItemSwiped(rows.indexOfFirst { it.collection_name == name }, OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT, rows.single { it.collection_name == name })
        // Confirms the deletion question that the swipe raises, before the deleted message
        // appears.
        pressDialog()
        waitDialog("Liste silindi.")
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewMyProductLists, name) == null })
        assertTrue(lists(202).none { it.collection_name == name })
    }

    @Test
    fun theFavouritesTabAsksAGuestToLogInThenListsFiltersAndRemovesFavourites() {
        // The email is kept for the login below, since the session is removed before the app
        // starts.
        val email = freshMember(g)
        // Both products are put in Favori Listem through the repository before the app runs, so
        // the tab has two rows once logged in.
        for (id in listOf(104, 202)) g.products.addProductToMyList(AddProductToMyListRequest("Favori Listem", id)).result()
        runBlocking { g.users.removeUser() }          // the app sees a guest
        val main = startApp()
        main.select(R.id.favorites)
        assertTrue(main.sees("Favorilerinizi görmek için giriş yapın."))
        tap(main.shown()!!.requireView(), "Giriş Yap")
        assertTrue(AppHost.waitUntil { main.shown() is LoginFragment })
        main.type(R.id.editTextUserEmail, email)
        main.type(R.id.editTextPassword, "Gizli1234")
        main.click(R.id.buttonLogin)
        // Waits for the dialog offering fingerprint login after the password login, without
        // asserting on it; the next line declines it.
        AppHost.waitUntil { dialogText().isNotEmpty() }
        pressDialog(AlertDialog.BUTTON_NEGATIVE)      // no fingerprint login
        assertTrue(AppHost.waitUntil { main.shown() is MyFavoritesFragment })
        assertTrue(main.sees("Kablosuz Kulaklık", "Porselen Kahve Fincanı"))

        // The submit flag is false, so the list below narrows only if the screen filters while the
        // text changes.
        main.shown()!!.requireView().findViewById<SearchView>(R.id.searchView).setQuery("fincan", false)
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewMyFavoritedProducts, "Kablosuz Kulaklık") == null })
        assertTrue(main.row(R.id.recyclerViewMyFavoritedProducts, "Porselen Kahve Fincanı") != null)

        // the row's AppCompat popup menu: its list takes the tap on an item
        fun menu(title: String) {
            main.row(R.id.recyclerViewMyFavoritedProducts, "Porselen Kahve Fincanı")!!.findViewById<View>(R.id.buttonRemoveFavoriteOptions).performClick()
            AppHost.settle(300)
            // Depth-first search of the view tree; returns the first ListView found, or null.
            fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
            // The row's popup is looked up as the application's latest popup window, and its
            // content must contain a ListView.
            val items = list(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
            // Clicks the position whose menu item title equals the given title; first throws if no
            // item has it.
            items.performItemClick(null, (0 until items.count).first { (items.adapter.getItem(it) as MenuItem).title.toString() == title }, 0)
            AppHost.settle(300)
        }
        menu("Paylaş")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text is the product's web address, built from the product's name and its id.
        assertEquals("https://www.shop.example/porselen-kahve-fincani-p-202", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        menu("Favorilerden kaldır")
        pressDialog()                                 // confirm the removal
        waitDialog("Ürün listeden çıkarıldı.")
        assertTrue(AppHost.waitUntil { main.row(R.id.recyclerViewMyFavoritedProducts, "Porselen Kahve Fincanı") == null })
        // The removal also took the product out of every list on the server.
        assertTrue(lists(202).none { it.exist })
    }
}
