/*
 * Drives the today's-deals, store-directory and single-store screens of the running app and checks
 * the names each paged list holds after searches, category taps and sorting. Every test starts the
 * app, opens one fragment and then polls the shown fragment's RecyclerView through its
 * PagingDataAdapter snapshot. The snapshot gives the names in adapter order, so order checks come
 * from the data and not from what happens to be laid out. The private helpers are extensions on
 * MainActivity and all read whatever fragment is shown at call time.
 */
package com.ralrolor.epttavm.ui

import androidx.appcompat.widget.SearchView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem
import com.ralrolor.epttavm.model.response.shop.list.ShopListItem
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.open
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListFragment
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class DealsAndStoresScreensTest {
    /**
     * Runs after each test so the next test's startApp does not meet activities left over from
     * this one.
     */
    @org.junit.After
    fun closeTheApp() = AppHost.closeAll()

    /** The names the shown screen's paged list holds, in order. */
    private fun MainActivity.listed(list: Int) =
        (shown()!!.requireView().findViewById<RecyclerView>(list).adapter as PagingDataAdapter<*, *>).snapshot().items.map {
            // Any other item type maps to an empty string, so a list of another type never equals
            // the expected names.
            when (it) { is TodayDealsItem -> it.name; is ShopListItem -> it.name; is ShopProductItem -> it.name; else -> "" }
        }

    /**
     * Returns the Boolean result of the wait instead of asserting, so each caller wraps it in
     * assertTrue and the list may change over several polls before it matches.
     */
    private fun MainActivity.lists(list: Int, vararg names: String) = AppHost.waitUntil { listed(list) == names.toList() }

    /**
     * Submits the query with the submit flag set, then waits a fixed time instead of polling,
     * because some callers check once that a query left the list unchanged.
     */
    private fun MainActivity.submit(search: Int, query: String) {
        shown()!!.requireView().findViewById<SearchView>(search).setQuery(query, true)
        AppHost.settle(300)
    }

    /**
     * Opens the sort dialog with the filter button and taps the option whose text is the label, in
     * the latest dialog's window.
     */
    private fun MainActivity.sortBy(label: String) {
        click(R.id.buttonFilter)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, label)
    }

    @Test
    fun searchingAndSortingTodaysDealsShowTheMatchingDealsInOrder() {
        val main = startApp()
        main.open(TodayDealsFragment.newInstance())
        val deals = R.id.recyclerViewSelectedTodayDealsItems
        // The starting order of the four seeded deals, before any sort or filter.
        assertTrue(main.lists(deals, "Akıllı Telefon X 128 GB", "Çelik Tencere Seti 8 Parça", "Gümüş Kolye", "Dizüstü Bilgisayar Pro 15"))
        main.sortBy("Artan Fiyat")
        // After the Artan Fiyat sort, the same four deals appear in a new order.
        assertTrue(main.lists(deals, "Gümüş Kolye", "Çelik Tencere Seti 8 Parça", "Akıllı Telefon X 128 GB", "Dizüstü Bilgisayar Pro 15"))
        // Tapping the Moda category text narrows the sorted list to its single deal.
        tap(main.shown()!!.requireView(), "Moda")
        assertTrue(main.lists(deals, "Gümüş Kolye"))
        main.submit(R.id.searchView, "te")
        // The two-letter query must leave the list as it was, so this is a single assertEquals
        // after the settle and not a wait.
        assertEquals(listOf("Gümüş Kolye"), main.listed(deals))
        main.submit(R.id.searchView, "tel")
        // The three-letter query replaces the list with the phone, a deal outside the Moda
        // category.
        assertTrue(main.lists(deals, "Akıllı Telefon X 128 GB"))
        assertTrue(main.sees("Akıllı Telefon X 128 GB"))
    }

    @Test
    fun aKeywordInTheStoreDirectoryListsOnlyTheMatchingShops() {
        val main = startApp()
        main.open(StoreListFragment.newInstance())
        val shops = R.id.recyclerViewStores
        // The four shops must load before the search so the unchanged-count check below has a
        // baseline.
        assertTrue(AppHost.waitUntil { main.listed(shops).size == 4 })
        main.submit(R.id.searchViewStoreList, "ke")
        // As on the deals screen, a two-letter keyword leaves all four shops listed.
        assertEquals(4, main.listed(shops).size)
        main.submit(R.id.searchViewStoreList, "kedi")
        assertTrue(main.lists(shops, "Kitapçı Kedi"))
        // The snapshot alone could match before layout, so this also waits until the RecyclerView
        // holds exactly one child view.
        assertTrue(AppHost.waitUntil { main.shown()!!.requireView().findViewById<RecyclerView>(shops).childCount == 1 })
    }

    @Test
    fun searchingAndSortingInAStoreChangeItsProductList() {
        val main = startApp()
        // Opens one store by its slug and number; its four products are then searched and sorted.
        main.open(StoreFragment.newInstance("teknoloji-dunyasi", 1))
        val products = R.id.recyclerViewShopProductItems
        assertTrue(AppHost.waitUntil { main.listed(products).size == 4 })
        main.submit(R.id.searchView, "te")
        assertEquals(4, main.listed(products).size)
        main.submit(R.id.searchView, "telefon")
        assertTrue(main.lists(products, "Akıllı Telefon X 128 GB", "Telefon Kılıfı Şeffaf"))
        main.sortBy("Artan Fiyat")
        assertTrue(main.lists(products, "Telefon Kılıfı Şeffaf", "Akıllı Telefon X 128 GB"))
        assertTrue(main.sees("Telefon Kılıfı Şeffaf", "Akıllı Telefon X 128 GB"))
    }
}
