/*
 * Checks that the home page's Epoxy controller turns the server's home sections into rows. The
 * test fetches the sections through `HomePageRepository`, feeds them to `EpoxyHomePageController`,
 * and compares the model classes, the carousel sizes and the texts each bound row shows with what
 * each section predicts. `textsOf` gathers the texts from the bound views.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.data.repository.homepage.HomePageRepository
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderTypeListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.controller.EpoxyHomePageController
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.MostSoldHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.MostSoldItemModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PhoneHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PopularCategoryHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.SliderTypeListModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealListModel_
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.State
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

@RunWith(AppTestRunner::class)
class HomeControllerTest {
    /**
     * Collects every TextView's text in a view tree, depth first, so the result follows the
     * on-screen order of each row.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The server's home sections become the home page's rows, in the server's order. */
    @Test
    fun theHomeSectionsBecomeRowsInOrder() {
        val g = AppGraph()
        // The splash login runs first, and the test waits past the Loading state each time.
        runBlocking { g.users.loginSplash().first { it !is State.Loading } }
        val cells = runBlocking { HomePageRepository(g.ptt, g.sentry).fetchHomePageContent().first { it !is State.Loading } }
            .let { (it as State.Success).data }
        // the stub server's home: icons, slider tabs, deals, one popular-category block, phones, two best-seller blocks
        assertEquals(listOf(CategoryListCell::class, SliderTypeListCell::class, TodayDealsListCell::class, PopularCategoryListCell::class,
            PhoneListCell::class, MostSoldListCell::class, MostSoldListCell::class), cells.map { it::class })

        // A do-nothing listener: the Object methods answer by identity so Epoxy can compare and
        // hash it, and every other call returns null.
        val noClicks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomePageEventListener::class.java)) { p, m, a ->
            when (m.name) { "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> "no clicks"; else -> null }
        }
        val controller = EpoxyHomePageController(noClicks as HomePageEventListener) // as HomePageFragment builds it
        controller.setData(cells)
        // Lets the controller finish building its models before they are read.
        AppHost.settle(100)

        // each section: its rows' model classes, its carousel's item count, the texts it shows
        val sections = cells.map {
            when (it) {
                is CategoryListCell -> Triple(listOf(CarouselModel_::class), it.categoryCellList.size, emptyList())
                is SliderTypeListCell -> Triple(listOf(SliderTypeListModel_::class), null, emptyList())
                is TodayDealsListCell -> Triple(listOf(TodayDealHeaderModel_::class, TodayDealListModel_::class), null, listOf(it.title))
                is PopularCategoryListCell -> Triple(listOf(PopularCategoryHeaderModel_::class, CarouselModel_::class),
                    it.popularCategoriesCellList.size, listOf(it.title))
                is PhoneListCell -> Triple(listOf(PhoneHeaderModel_::class, CarouselModel_::class), it.phoneCellList.size, listOf(it.title))
                is MostSoldListCell -> Triple(listOf(MostSoldHeaderModel_::class) + it.mostSoldCellList.map { MostSoldItemModel_::class },
                    null, listOf(it.title) + it.mostSoldCellList.map { c -> c.name!! })
                else -> Triple(listOf(it::class), null, emptyList<String>())
            }
        }
        val models = controller.adapter.copyOfModels
        assertEquals(sections.flatMap { it.first }, models.map { it::class })
        // Carousels are matched in order: the section counts, with nulls dropped, must equal each
        // CarouselModel_'s item count.
        assertEquals(sections.mapNotNull { it.second }, models.filterIsInstance<CarouselModel_>().map { it.models().size })
        // every row binds into its view as the home RecyclerView (fragment_home_page) shows it, in the app's theme
        val list = EpoxyRecyclerView(ContextThemeWrapper(g.context, R.style.AppTheme)).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
        val texts = models.indices.flatMap { i ->
            val holder = controller.adapter.onCreateViewHolder(list, controller.adapter.getItemViewType(i))
            controller.adapter.onBindViewHolder(holder, i)
            textsOf(holder.itemView)
        }
        // the section titles and the best sellers' names show, in the server's order
        val shown = sections.flatMap { it.third }
        // Extra texts such as labels are ignored, but each expected text must appear in order and
        // no more times than expected.
        assertEquals(shown, texts.filter { it in shown })
    }
}
