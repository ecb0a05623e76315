/*
 * Checks the catalogue screens by opening each one, either with its newInstance factory or by
 * tapping through tabs and lists. The test then waits for texts that come from the stub server's
 * data. Content loads asynchronously, often through paging, so every check polls with waitUntil or
 * sees instead of reading the screen once. Dialogs and bottom sheets are read from Robolectric's
 * latest-dialog record, and each test's activities are closed afterwards.
 */
package com.ralrolor.epttavm.ui

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.open
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.ui.activities.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsFragment
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListFragment
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListFragment
import com.ralrolor.epttavm.ui.adapters.shop.list.ShopListPagingAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class CatalogueScreensTest {
    @org.junit.After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * Polls until the latest dialog is showing and its own window holds the text. The `== true`
     * turns "no dialog yet" (a null from let) into false.
     */
    private fun dialogSees(text: String) = AppHost.waitUntil {
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppHost.visibleTexts(it.window!!.decorView).contains(text) } == true
    }

    @Test
    fun productDetailsShowTheProductAndAddToBasketConfirms() {
        val main = startApp()
        main.open(ProductDetailsFragment.newInstance("102", true))
        assertTrue(main.sees("Telefon Kılıfı Şeffaf"))
        // The `!!` calls fail the test if no fragment or fragment view is shown.
        main.shown()!!.view!!.findViewById<View>(R.id.buttonAddBasket).performClick()
        assertTrue(dialogSees("Ürün sepete eklendi"))
    }

    @Test
    fun typedTextShowsSuggestionsAndSubmittingOpensTheProductList() {
        val main = startApp()
        main.findViewById<View>(R.id.viewDisabledSearchBar).performClick()
        AppHost.settle(300)
        val search = main.shown() as SearchFragment
        val searchView = search.view!!.findViewById<SearchView>(R.id.searchViewToolbar)
        // Setting the query without submitting only changes the text, which is enough to bring up
        // suggestions. Submitting then opens the product list.
        searchView.setQuery("telefon", false)
        assertTrue(main.sees("Akıllı Telefon X 128 GB"))
        searchView.setQuery("telefon", true)
        assertTrue(AppHost.waitUntil { main.shown() is ProductListFragment })
        assertTrue(main.sees("Telefon Kılıfı Şeffaf"))
    }

    @Test
    fun sortingAProductListReordersIt() {
        val main = startApp()
        main.open(ProductListFragment.newInstance("telefon", "", 1))
        assertTrue(main.sees("Akıllı Telefon X 128 GB", "Telefon Kılıfı Şeffaf"))
        // The list's order is taken as the order in which visibleTexts reports the two product
        // titles.
        fun firstShown() = AppHost.visibleTexts(main)
            .first { it == "Akıllı Telefon X 128 GB" || it == "Telefon Kılıfı Şeffaf" }
        // Each pair is a sort label and the title expected first. Ascending price puts the phone
        // case first, and descending price puts the phone first.
        for ((label, first) in listOf("Artan Fiyat" to "Telefon Kılıfı Şeffaf", "Azalan Fiyat" to "Akıllı Telefon X 128 GB")) {
            main.shown()!!.view!!.findViewById<View>(R.id.linearLayoutSortFilter).performClick()
            AppHost.settle(300)
            // The sort options are read from the latest dialog, which is the sheet opened by the
            // tap just before.
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            tap(sheet, label)
            assertTrue(label, AppHost.waitUntil { firstShown() == first })
        }
    }

    @Test
    fun aCampaignFromTheCampaignsTabShowsItsProducts() {
        val main = startApp()
        // Setting selectedItemId selects the tab as a tap would, so the campaigns list opens.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.campaigns
        assertTrue(main.sees("Yaz İndirimi"))
        tap(main.window.decorView, "Yaz İndirimi")
        assertTrue(AppHost.waitUntil { main.shown() is CampaignDetailsFragment })
        assertTrue(main.sees("Akıllı Telefon X 128 GB", "Dizüstü Bilgisayar Pro 15"))
    }

    @Test
    fun categoriesLeadThroughSubCategoriesToAListWithTitleAndCount() {
        val main = startApp()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.categories
        assertTrue(main.sees("Elektronik"))
        tap(main.window.decorView, "Elektronik")
        assertTrue(main.sees("Telefon", "Bilgisayar"))
        tap(main.window.decorView, "Telefon")
        assertTrue(AppHost.waitUntil { main.shown() is ProductListFragment })
        // Reads the hint anew on every poll, since the shown fragment and its view change while
        // loading. The expected hint combines the sub-category name with its product count.
        val hint = { main.shown()!!.view!!.findViewById<SearchView>(R.id.searchView).queryHint?.toString() }
        assertTrue(hint(), AppHost.waitUntil { hint() == "Telefon (2)" })
    }

    @Test
    fun aStorePageShowsTheShopAndItsProducts() {
        val main = startApp()
        main.open(StoreFragment.newInstance("teknoloji-dunyasi", 1))
        assertTrue(main.sees("Teknoloji Dünyası", "Vitrin", "Dizüstü Bilgisayar Pro 15"))
    }

    @Test
    fun theCommentsTabShowsTheProductsRatingSummary() {
        val main = startApp()
        main.open(ProductInfoViewPagerFragment.newInstance("101", 1, "Akıllı Telefon X 128 GB"))
        assertTrue(main.sees("Ürün Yorumları", "4.5", "2 yorum"))
    }

    @Test
    fun todaysDealsShowTheirHeaderAndDeals() {
        val main = startApp()
        main.open(TodayDealsFragment.newInstance())
        assertTrue(main.sees("Günün Fırsatları", "Akıllı Telefon X 128 GB"))
    }

    @Test
    fun aGiftFromTheGiftListShowsItsProducts() {
        val main = startApp()
        main.open(FindGiftListFragment.newInstance())
        // Looks the list up again on every call, because the shown fragment's view may be
        // replaced. A null view holder means row 0 is not bound yet.
        val list = { main.shown()!!.view!!.findViewById<RecyclerView>(R.id.recyclerViewFindGiftList) }
        assertTrue(AppHost.waitUntil { list().findViewHolderForAdapterPosition(0) != null })
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.waitUntil { main.shown() is FindGiftDetailsFragment })
        assertTrue(main.sees("Gümüş Kolye"))
    }

    /**
     * True once one text is visible and the other is not, which is how a filter shows that it has
     * removed items.
     */
    private fun MainActivity.onlySees(shown: String, gone: String) =
        AppHost.waitUntil { AppHost.visibleTexts(this).let { shown in it && gone !in it } }

    @Test
    fun choosingVariantsSelectsThemAndTheChosenCombinationGoesToTheBasket() {
        val main = startApp()
        main.open(ProductDetailsFragment.newInstance("101", true))
        assertTrue(main.sees("Akıllı Telefon X 128 GB", "Siyah", "256 GB"))
        // a chosen item is also named beside its group's title
        fun chosen(item: String) = AppHost.visibleTexts(main.shown()!!.requireView()).count { it == item } == 2
        tap(main.shown()!!.requireView(), "Siyah")
        assertTrue(AppHost.waitUntil { chosen("Siyah") })
        tap(main.shown()!!.requireView(), "256 GB")
        assertTrue(AppHost.waitUntil { chosen("Siyah") && chosen("256 GB") })
        main.shown()!!.requireView().findViewById<View>(R.id.buttonAddBasket).performClick()
        assertTrue(dialogSees("Ürün sepete eklendi"))
    }

    @Test
    fun aCategoryInTodaysDealsStripShowsOnlyItsDeals() {
        val main = startApp()
        main.open(TodayDealsFragment.newInstance())
        assertTrue(main.sees("Tümü", "Elektronik", "Moda", "Akıllı Telefon X 128 GB"))
        tap(main.shown()!!.requireView(), "Moda")
        assertTrue(main.onlySees("Gümüş Kolye", "Akıllı Telefon X 128 GB"))
    }

    @Test
    fun anotherCampaignTabLoadsItsProducts() {
        val main = startApp()
        main.open(CampaignDetailsFragment.newInstance("yaz-indirimi"))
        assertTrue(main.sees("Elektronik", "Moda", "Akıllı Telefon X 128 GB"))
        tap(main.shown()!!.requireView(), "Moda")
        assertTrue(main.onlySees("Gümüş Kolye", "Akıllı Telefon X 128 GB"))
    }

    @Test
    fun aLetterInTheStoreDirectoryListsItsShopsAndAShopOpensItsPage() {
        val main = startApp()
        main.open(StoreListFragment.newInstance())
        assertTrue(main.sees("TÜMÜ", "A", "B"))
        val shops = { main.shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewStores) }
        // Reads the names of the items that paging has loaded so far, from the adapter's snapshot
        // rather than from laid-out rows.
        fun listed() = (shops().adapter as ShopListPagingAdapter).snapshot().items.map { it.name }
        assertTrue(AppHost.waitUntil { listed().size == 4 })
        tap(main.shown()!!.requireView(), "E")
        // Filtering by "E" must leave one loaded shop and one laid-out row, so the only child is
        // that shop.
        assertTrue(AppHost.waitUntil { listed() == listOf("Ev Sepeti") && shops().childCount == 1 })
        shops().getChildAt(0).performClick()
        assertTrue(AppHost.waitUntil { main.shown() is StoreFragment })
        assertTrue(main.sees("Ev Sepeti", "Çelik Tencere Seti 8 Parça"))
    }
}
