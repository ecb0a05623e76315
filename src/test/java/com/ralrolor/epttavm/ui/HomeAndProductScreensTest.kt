/*
 * Checks what the home page and the product page open: each kind of home cell, the shop slider,
 * the image gallery, sharing, the HTML description and the comments tab. Helpers find a home row
 * by scrolling the Epoxy RecyclerView until it shows, reach the phone's product page through the
 * deals strip, and send a raw touch sequence to a view. Each test asserts the shown fragment's
 * type after a tap and then reads views, started intents or WebView shadows to check the content.
 */
package com.ralrolor.epttavm.ui

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.shown
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.testing.tap
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HomeAndProductScreensTest {
    @After
    fun closeTheApp() = AppHost.closeAll()

    /**
     * The root view of whichever fragment is shown at the moment of the call.
     */
    private fun MainActivity.page() = shown()!!.requireView()

    /** Swipes the home page up until a row holding the view comes in, and returns that view. */
    private fun MainActivity.homeRow(id: Int): View {
        val list = page().findViewById<RecyclerView>(R.id.epoxyHomePageRecyclerView)
        // scrollBy returns nothing, so let turns it into false: each poll that misses the view
        // scrolls 200 pixels and the wait goes on until the view shows or the wait gives up.
        assertTrue(AppHost.waitUntil { page().findViewById<View>(id)?.isShown == true || list.scrollBy(0, 200).let { false } })
        // Looked up again after the wait, since scrolling may bind the id to a different view.
        return page().findViewById(id)
    }

    /** The phone's product page, reached from the home page's deals strip. */
    private fun productFromHome(): MainActivity {
        val main = startApp()
        // Taps the first deal cell; the deals strip is expected to lead with the phone.
        main.homeRow(R.id.linearLayoutTodayDealsCell).performClick()
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
        // The product page is ready once the phone's name and its comment count text are shown.
        assertTrue(main.sees("Akıllı Telefon X 128 GB", "2 Yorum"))
        return main
    }

    /** A finger on the view's middle: down, moved up by each distance in turn, then lifted. */
    private fun finger(view: View, vararg upBy: Float) {
        // All events share t as the down time and the centre's x; only y and the event time
        // change.
        val (x, y, t) = Triple(view.width / 2f, view.height / 2f, SystemClock.uptimeMillis())
        // A leading zero gives the down event. For example finger(v, 20f, 300f) sends down at y,
        // moves to y - 20 and y - 300, then lifts at y - 300; finger(v) alone sends down and up at
        // the same point, a tap.
        val moves = listOf(0f) + upBy.toList()
        moves.forEachIndexed { i, d ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y - d, 0))
        }
        // The up event's time follows the last move's by 20 ms, and it lifts where the last move
        // ended.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * moves.size, MotionEvent.ACTION_UP, x, y - moves.last(), 0))
        AppHost.settle(300)
    }

    @Test
    fun eachKindOfHomeElementOpensItsScreen() {
        // Each pass finds one kind of cell, taps it, checks the screen it opens and goes back home
        // before the next.
        val main = startApp()
        // category icon and popular category: sub-categories; deal, phone and best seller: the product
        for ((cell, name, screen) in listOf(
            Triple(R.id.linearLayoutCategoryItem, R.id.textViewCategoryName, SubCategoryFragment::class),
            Triple(R.id.linearLayoutTodayDealsCell, R.id.textViewTodayDealName, ProductDetailsFragment::class),
            Triple(R.id.linearLayoutPopularCategory, R.id.textViewPopularCategoryName, SubCategoryFragment::class),
            Triple(R.id.linearLayoutCellPhone, R.id.textViewPhoneSlideName, ProductDetailsFragment::class),
            Triple(R.id.linearLayoutMostSoldCell, R.id.textViewMostSoldName, ProductDetailsFragment::class))) {
            val view = main.homeRow(cell)
            val title = view.findViewById<TextView>(name).text.toString()
            view.performClick()
            // The cell's title is the failure message, so a failing pass names the cell that went
            // wrong.
            assertTrue(title, AppHost.waitUntil { screen.isInstance(main.shown()) })
            // A sub-category screen is recognised by its all-products text, a product page by its
            // add-to-basket text, and both must show the cell's title.
            assertTrue(title, main.sees(title, if (screen == SubCategoryFragment::class) "Bu Kategorideki Tüm Ürünler" else "Sepete Ekle"))
            main.onBackPressed()
            assertTrue(AppHost.waitUntil { main.shown() is HomePageFragment })
        }
        // the slider: the shops tab's first slide is the shop's
        main.page().findViewById<RecyclerView>(R.id.epoxyHomePageRecyclerView).scrollToPosition(0)
        AppHost.settle(300)
        tap(main.page(), "Mağazalar")
        val slider = main.page().findViewById<ViewPager>(R.id.autoScrollViewPagerSlider)
        // Jumps without animation to the first slide; the short settle lets the pager lay it out.
        slider.setCurrentItem(0, false)
        AppHost.settle(20)
        (0 until slider.childCount).map { slider.getChildAt(it) }.first { it.left == slider.scrollX }.performClick()
        assertTrue(AppHost.waitUntil { main.shown() is StoreFragment })
        assertTrue(main.sees("Ev Sepeti", "Çelik Tencere Seti 8 Parça"))
    }

    @Test
    fun tappingTheSecondProductImageOpensTheGalleryThereWithAllImages() {
        val main = productFromHome()
        val images = main.page().findViewById<ViewPager>(R.id.viewPagerProductImages)
        images.setCurrentItem(1, false)
        AppHost.settle(100)
        // With no distances the finger is a tap on the second image.
        finger(images)
        assertTrue(AppHost.waitUntil { main.shown() is ZoomableImageFragment })
        val gallery = main.page().findViewById<ViewPager>(R.id.viewpagerProductZoomableImages)
        // The gallery holds all three images and opens on the one that was tapped.
        assertEquals(3, gallery.adapter!!.count)
        assertEquals(1, gallery.currentItem)
        // Finds the image view of the page on screen the same way as the slider's current slide.
        val shownImage = { (0 until gallery.childCount).map { gallery.getChildAt(it) }.first { it.left == gallery.scrollX }
            .findViewById<ImageView>(R.id.zoomableImageView).drawable }
        // Waits until that page's image has loaded as a bitmap; the message shows the drawable it
        // held instead.
        assertTrue("${shownImage()}", AppHost.waitUntil { shownImage() is BitmapDrawable })
        main.click(R.id.buttonBack)
        assertTrue(AppHost.waitUntil { main.shown() is ProductDetailsFragment })
    }

    @Test
    fun shareSendsTheProductsWebAddressThroughTheChooser() {
        val main = productFromHome()
        main.click(R.id.buttonShare)
        // The share button starts a chooser whose wrapped intent is the SEND intent checked below.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.shop.example/akilli-telefon-x-128-gb-p-101", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theDescriptionLinkShowsTheProductsHtmlDescription() {
        val main = productFromHome()
        main.click(R.id.textViewProductDescription)
        assertTrue(AppHost.waitUntil { main.shown() is ProductInfoViewPagerFragment })
        val web = { main.page().findViewById<WebView>(R.id.webViewProductDescription) }
        // Waits until the description WebView has been handed data with a base URL, then compares
        // that data.
        assertTrue(AppHost.waitUntil { shadowOf(web()).lastLoadDataWithBaseURL != null })
        assertEquals("<p>6,1 inç ekran, çift kamera, 128 GB depolama.</p>", shadowOf(web()).lastLoadDataWithBaseURL.data)
        assertTrue(web().isShown)
    }

    @Test
    fun theCommentSummaryOpensTheCommentsTabWithTheCommentRows() {
        val main = productFromHome()
        main.click(R.id.linearLayoutProductCommentInfo)
        assertTrue(AppHost.waitUntil { main.shown() is ProductInfoViewPagerFragment })
        val comments = listOf("Fiyatına göre gayet başarılı bir telefon.", "Hızlı kargo, ürün çok iyi.")
        // The comments tab shows the score, the comment count and both comments' texts.
        assertTrue(main.sees("4.5", "2 yorum", *comments.toTypedArray()))
        // swiping the list up moves the summary away and both rows onto the screen
        finger(main.page().findViewById(R.id.recyclerViewProductComments), 20f, 300f)
        // Each comment must be in exactly one view and have a visible area on screen after the
        // swipe.
        for (text in comments) assertTrue(text, AppHost.viewsWithText(main.page(), text).single().getGlobalVisibleRect(Rect()))
    }
}
