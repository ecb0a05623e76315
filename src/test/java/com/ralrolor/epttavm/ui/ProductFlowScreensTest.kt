/*
 * Drives the product flows of the running app end to end: browsing a category and filtering its
 * list, the adult-content prompt before a product opens, and fast-shipping additions to the
 * basket. Each test starts the app, moves through screens with the shared testing helpers, and
 * waits on the shown fragment or a dialog before each next step. `closeTheApp` runs after every
 * test, so each test begins from a fresh start.
 */
package com.ralrolor.epttavm.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.open
import com.ralrolor.epttavm.testing.pressDialog
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.select
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.testing.type
import com.ralrolor.epttavm.testing.waitDialog
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressFragment
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ProductFlowScreensTest {
    @After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * Reads the search box hint of the fragment now shown, or null if none is shown, so tests can
     * check the "name (count)" text the list puts there.
     */
    private fun MainActivity.hint() = shown()?.view?.findViewById<SearchView>(R.id.searchView)?.queryHint?.toString()

    /**
     * Walks the category tree by tapping each name in turn and asserting the name is visible
     * first, so a missing entry fails with that name as the message.
     */
    private fun MainActivity.openCategory(vararg names: String) {
        select(R.id.categories)
        names.forEach { assertTrue(it, sees(it)); tap(shown()!!.requireView(), it) }
        // Every path passed in must end on the product list, or the wait fails.
        assertTrue(AppHost.waitUntil { shown() is ProductListFragment })
    }

    @Test
    fun aSubCategoryAndPriceRangeFilterTheListAndRemoveAllBringsItBack() {
        val main = startApp()
        // Opening every product of the category shows all 4 items, as the hint "Elektronik (4)"
        // reports.
        main.openCategory("Elektronik", "Bu Kategorideki Tüm Ürünler")
        assertTrue(main.hint(), AppHost.waitUntil { main.hint() == "Elektronik (4)" })
        main.click(R.id.linearLayoutProductFilter)
        assertTrue(AppHost.waitUntil { main.shown() is ProductFilterFragment })
        // The subcategory picker is a separate screen; tapping "Telefon (2)" on it returns to the
        // filter screen with that choice kept.
        main.click(R.id.linearLayoutFilterCategory)
        assertTrue(AppHost.waitUntil { main.shown() is FilterSubCategoriesFragment })
        tap(main.shown()!!.requireView(), "Telefon (2)")
        assertTrue(AppHost.waitUntil { main.shown() is ProductFilterFragment })
        // The filter keeps 1 of the 2 phone products: only "Telefon Kılıfı Şeffaf" passes the 100
        // to 1000 price range, so the count drops from 4 to 1.
        main.type(R.id.editTextMinPrice, "100")
        main.type(R.id.editTextMaxPrice, "1000")
        main.click(R.id.buttonApplyFilters)
        assertTrue(main.hint(), AppHost.waitUntil { main.hint() == "Elektronik (1)" })
        assertTrue(main.sees("Telefon Kılıfı Şeffaf"))
        // The excluded item is polled for, because the old rows can stay visible briefly after the
        // hint changes.
        assertTrue(AppHost.waitUntil { !AppHost.visibleTexts(main).contains("Akıllı Telefon X 128 GB") })

        main.click(R.id.linearLayoutProductFilter)
        // Removing all filters asks for confirmation first, and the count returns to 4 only after
        // that dialog is accepted.
        main.click(R.id.buttonRemoveAllFilters)
        pressDialog()
        assertTrue(main.hint(), AppHost.waitUntil { main.hint() == "Elektronik (4)" })
        assertTrue(main.sees("Akıllı Telefon X 128 GB", "Telefon Kılıfı Şeffaf"))
    }

    @Test
    fun declining18LeavesTheAdultProductAndAcceptingShowsItAndItsRealImageInTheList() {
        val main = startApp()
        main.openCategory("Moda", "Giyim")
        assertTrue(main.sees("Yetişkin Kostüm"))
        tap(main.shown()!!.requireView(), "Yetişkin Kostüm")
        waitDialog("18 yaşından büyükler içindir")
        // Declining closes the prompt and leaves the app on the subcategory screen; the product
        // details never open.
        pressDialog(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(AppHost.waitUntil { main.shown() is SubCategoryFragment })

        // The same product is reached again from the subcategory, this time to accept the prompt.
        tap(main.shown()!!.requireView(), "Giyim")
        assertTrue(main.sees("Yetişkin Kostüm"))
        tap(main.shown()!!.requireView(), "Yetişkin Kostüm")
        waitDialog("18 yaşından büyükler içindir")
        pressDialog()
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        assertTrue(main.sees("Yetişkin Kostüm"))
        // Waits a full second so the details finish loading before the stock and share checks.
        AppHost.settle(1_000)
        // one piece in stock: plus starts off; the reload after the answer leaves one product path to share
        assertFalse(main.shown()!!.requireView().findViewById<View>(R.id.imageViewAddOneItem).isEnabled)
        main.click(R.id.buttonShare)
        // The share starts a chooser, and the text to send travels inside the chooser intent as
        // `EXTRA_INTENT`.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.shop.example/yetiskin-kostum-p-303", send.getStringExtra(Intent.EXTRA_TEXT))
        main.onBackPressed()
        // Finds the list row holding the product title and returns its image drawable; it runs on
        // each poll because rows can be rebound while the list loads.
        val image = {
            main.shown()?.view?.findViewById<RecyclerView>(R.id.recyclerViewProductList)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { AppHost.viewsWithText(it, "Yetişkin Kostüm").isNotEmpty() }
                    ?.findViewById<ImageView>(R.id.imageViewProductItem)?.drawable
            }
        }
        // A BitmapDrawable there means the product's own picture has loaded in the list.
        assertTrue("${image()}", AppHost.waitUntil { image() is BitmapDrawable })
    }

    @Test
    fun fastShippingPicksAddressAndSlotAddsAndAnotherAddressAsksToChange() {
        val main = startApp()
        // Opens the details of product 104 directly, skipping the category screens.
        main.open(ProductDetailsFragment.newInstance("104", true))
        assertTrue(main.sees("Kablosuz Kulaklık"))
        // Runs the same add twice with different addresses; each pair holds the search text and
        // the line that address shows as.
        for ((place, shownAs) in listOf("Moda" to "Moda Mah., Kadıköy / İstanbul", "Levent" to "Levent Mah., Beşiktaş / İstanbul")) {
            main.click(R.id.editTextFastShippingAddress)
            assertTrue(AppHost.waitUntil { main.shown() is FastShippingAddressFragment })
            // Submitting the query, not only typing it, runs the address search.
            main.shown()!!.requireView().findViewById<SearchView>(R.id.searchView).setQuery(place, true)
            assertTrue(main.sees(shownAs))
            tap(main.shown()!!.requireView(), shownAs)
            pressDialog()
            assertTrue(AppHost.waitUntil { main.shown() is FastShippingDateFragment })
            tap(main.shown()!!.requireView(), "14:00-16:00")
            pressDialog()
            assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
            assertTrue(main.sees(shownAs))
            main.click(R.id.buttonAddBasket)
            // Only the second pass meets a basket that already uses another address, so only it
            // gets the change prompt before the added message.
            if (place == "Levent") {
                waitDialog("Adresi değiştirmek ister misiniz?")
                pressDialog()
            }
            waitDialog("Ürün sepete eklendi")
            pressDialog()
        }
    }
}
