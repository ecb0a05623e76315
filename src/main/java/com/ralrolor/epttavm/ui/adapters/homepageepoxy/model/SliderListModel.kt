/*
 * Displays a list of slider cells in an auto-scrolling pager with a dots indicator. On each bind,
 * a new SliderImagesPagerAdapter is built from the cell list, the pager's context and the
 * listener. The pager is then set to cycle and to advance on a 3000 ms timer. The indicator is
 * attached only after the adapter is set. Saving view state lets Epoxy restore the pager's state
 * when the row is rebound.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderListCell
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.sliderpageradapter.SliderImagesPagerAdapter
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

import java.util.ArrayList

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

/**
 * Anasayfadaki slider yapısı için be canlıya geçtiğinde bu class silinecek.
 * */
@Deprecated("Anasayfadaki slider yapısı için be canlıya geçtiğinde bu class silinecek.")
@EpoxyModelClass(layout = R.layout.model_slider_list_cell)
abstract class SliderListModel : EpoxyModelWithHolder<SliderListModel.Holder>() {

    @EpoxyAttribute
    lateinit var cellSliderList: SliderListCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        val sliderArrayList: ArrayList<SliderCell> = cellSliderList.sliderCellList

        // A fresh adapter is made on every bind, so the pager always shows the list of the cell
        // that is currently bound.
        val sliderImagesPagerAdapter = SliderImagesPagerAdapter(sliderArrayList, holder.autoScrollViewPagerSlider.context, listener)
        holder.autoScrollViewPagerSlider.apply {
            this.adapter = sliderImagesPagerAdapter
            this.setCycle(true)
            // Auto scroll is started with 3000 ms and interval is also set to 3000, so pages move
            // on about every three seconds.
            this.startAutoScroll(3000)
            this.interval = 3000
            this.setBorderAnimation(false)
        }
        holder.pagerIndicator.apply {
            // This runs after the adapter is assigned, so the indicator can read the page count
            // from the pager.
            this.setViewPager(holder.autoScrollViewPagerSlider)
        }
    }

    /**
     * Returning true makes Epoxy save the holder's view state when the row is recycled and restore
     * it on the next bind.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class Holder : KotlinEpoxyHolder() {
        val autoScrollViewPagerSlider by bind<AutoScrollViewPager>(R.id.autoScrollViewPagerSlider)
        val pagerIndicator by bind<SpringDotsIndicator>(R.id.pagerIndicator)
    }
}
