/*
 * Turns a list of home-page cells into Epoxy models that are laid out on a shared grid.
 * buildModels reads each cell in list order and hands it to a helper that matches its type. Each
 * helper adds a header model, a horizontal carousel, a single model, or grid items to this
 * controller. Every model gets the constructor's HomePageEventListener, and all but the most-sold
 * items fill the whole row. Carousels get a start-gravity snap helper each time they bind.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.controller

import android.graphics.Color
import android.view.Gravity
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.BaseCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderTypeListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.CategoryItemModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.MostSoldHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.MostSoldItemModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PhoneHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PhoneItemModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PopularCategoryHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PopularCategoryItemModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.SliderTypeListModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealHeaderModel_
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealListModel_
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener

class EpoxyHomePageController(
    val homePageEventListener: HomePageEventListener
) : TypedEpoxyController<List<BaseCell?>>() {
    /**
     * Models appear in the order of the cells in data. A null cell, or a cell of any type not
     * listed here, matches no branch and adds nothing.
     */
    override fun buildModels(data: List<BaseCell?>) {
        data.forEach {
            when (it) {
                is CategoryListCell ->
                    addCategories(it.categoryCellList, homePageEventListener)
                is SliderTypeListCell ->
                    addSliders(it, homePageEventListener)
                is TodayDealsListCell ->
                    addTodayDeals(it, homePageEventListener)
                is PopularCategoryListCell ->
                    addPopularCategories(it, homePageEventListener)
                is PhoneListCell ->
                    addPhoneSliderList(it, homePageEventListener)
                is MostSoldListCell ->
                    addMostSoldList(it)
            }
        }
    }

    private fun addCategories(
        categoryList: ArrayList<CategoryCell>,
        homePageEventListener: HomePageEventListener
    ) {
        // Each category becomes one item model keyed by its own id. These items go into a single
        // carousel instead of onto the grid.
        val models = categoryList.map {
            CategoryItemModel_()
                .id(it.id)
                .cellCategory(it)
                .listener(homePageEventListener)
        }
        // Epoxy needs model ids to differ from each other, so each fixed id here works only
        // because this section is added once per build.
        CarouselModel_()
            .id("categories")
            .models(models)
            .padding(Carousel.Padding.dp(8, 8, 8, 8, 0))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .onBind { model, view, _ ->
                view.setBackgroundColor(Color.parseColor("#00000000"))
                // This runs on every bind, so the helper returns early when a snap helper is
                // already in place.
                attachStartSnapHelper(view)
            }
            .hasFixedSize(true)
            .addTo(this)
    }

    private fun addSliders(
        sliderTypeListCell: SliderTypeListCell,
        homePageEventListener: HomePageEventListener
    ) {
        // The whole cell goes to one model, which lays out the slider list itself.
        SliderTypeListModel_()
            .id("slider_type_list")
            .sliderTypeListCell(sliderTypeListCell)
            .listener(homePageEventListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
    }

    private fun addTodayDeals(
        todayDealsCellList: TodayDealsListCell,
        homePageEventListener: HomePageEventListener
    ) {
        // The header and the deals list follow each other as two full-width rows, with the header
        // first.
        TodayDealHeaderModel_()
            .id("today_header")
            .cellTodayDealsHeader(todayDealsCellList.title)
            .listener(homePageEventListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        TodayDealListModel_()
            .id("yoday_deal_lis")
            .celTodayDealsList(todayDealsCellList)
            .listener(homePageEventListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
    }

    private fun addPopularCategories(
        popularCategoryListCell: PopularCategoryListCell,
        homePageEventListener: HomePageEventListener
    ) {
        // The section title also serves as the header's id, so it must differ from the other model
        // ids in the build.
        PopularCategoryHeaderModel_()
            .id(popularCategoryListCell.title)
            .cellPopularCategoryHeader(popularCategoryListCell.title)
            .cellPopularCategoryBgColor(popularCategoryListCell.backgroundColor)
            .cellPopularCategoryHeaderTitleColor(popularCategoryListCell.titleColor)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        val models = popularCategoryListCell.popularCategoriesCellList.map {
            PopularCategoryItemModel_()
                .id(it.id)
                .cellPopularCategory(it)
                .listener(homePageEventListener)
        }
        // Padding.dp takes left, top, right, bottom and item spacing, so this carousel has 24dp
        // below it and no gap between items.
        CarouselModel_()
            .id("popular_categories")
            .models(models)
            .initialPrefetchItemCount(4)
            .padding(Carousel.Padding.dp(8, 8, 8, 24, 0))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .onBind { model, view, _ ->
                view.setBackgroundColor(Color.parseColor(popularCategoryListCell.backgroundColor))
                // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
                // backgroundColor has to be a colour string it accepts.
                attachStartSnapHelper(view)
            }
            .hasFixedSize(true)
            .addTo(this)
    }

    private fun addPhoneSliderList(
        phoneListCell: PhoneListCell,
        homePageEventListener: HomePageEventListener
    ) {
        // The slug goes to the header along with the title.
        PhoneHeaderModel_()
            .id("phone_slider_header")
            .cellPhoneListHeader(phoneListCell.title)
                .cellPhoneListHeaderSlug(phoneListCell.slug)
            .listener(homePageEventListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)


        val models = phoneListCell.phoneCellList.map {
            PhoneItemModel_()
                .id(it.id)
                .cellPhone(it)
                .listener(homePageEventListener)
        }
        // The last value, 2, is the dp spacing between phone items. The top and bottom padding is
        // 0.
        CarouselModel_()
            .id("phone_sliders")
            .models(models)
            .initialPrefetchItemCount(3)
            .padding(Carousel.Padding.dp(8, 0, 8, 0, 2))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .onBind { model, view, _ ->
                view.setBackgroundColor(Color.parseColor("#00000000"))
                attachStartSnapHelper(view)
            }
            .hasFixedSize(true)
            .addTo(this)
    }

    /**
     * This method reads the class field for the listener instead of taking it as a parameter,
     * unlike the other helpers.
     */
    private fun addMostSoldList(mostSoldListCell: MostSoldListCell) {
        MostSoldHeaderModel_()
            .id(mostSoldListCell.title)
            .mostSoldListHeader(mostSoldListCell.title)
            .mostSoldHeaderSlug(mostSoldListCell.slug)
            .listener(homePageEventListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // Items take half the row, so they are laid out two per line
        mostSoldListCell.mostSoldCellList.forEach {
            // Entries may be null, so the id and the cell are passed with a safe call.
            MostSoldItemModel_()
                .id(it?.id)
                .cellMostSold(it)
                .listener(homePageEventListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                .addTo(this)
        }
    }

    /**
     * RecyclerView lets only one fling listener be set. SnapHelper.attachToRecyclerView throws
     * IllegalStateException if a different listener is already there, so the old one is cleared
     * first. Once a GravitySnapHelper is attached, later binds return early.
     */
    private fun attachStartSnapHelper(view: Carousel) {
        if (view.onFlingListener is GravitySnapHelper) return
        view.onFlingListener = null
        GravitySnapHelper(Gravity.START).attachToRecyclerView(view)
    }

}
