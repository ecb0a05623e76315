/*
 * An Epoxy model that shows a row of tabs above an auto-scrolling image pager with a dots
 * indicator. bind builds the tabs adapter and shows the first tab's slides. showViewPager builds a
 * new images adapter for one tab, starts 3-second auto-scroll and attaches a page listener.
 * tabPosition tells that listener which tab's slides are showing. pagerJob holds the delayed
 * coroutine started on a tab's last slide, and pageListener keeps the single attached listener so
 * it can be removed on the next call or on unbind.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderTypeListCell
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.sliderpageradapter.SliderImagesPagerAdapter
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.sliderpageradapter.SliderTypeTabsAdapter
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.CenterScrollHelper
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

@EpoxyModelClass(layout = R.layout.model_slider_list_cell)
abstract class SliderTypeListModel : EpoxyModelWithHolder<SliderTypeListModel.Holder>() {

    /**
     * Must be set before bind; its sliderListCellList gives both the tabs and, per index, the
     * slides each tab shows.
     */
    @EpoxyAttribute
    lateinit var sliderTypeListCell: SliderTypeListCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    var sliderImagesPagerAdapter: SliderImagesPagerAdapter? = null

    var sliderTypeTabsAdapter: SliderTypeTabsAdapter? = null

    /**
     * Cancelled by tab clicks, pager touches, the next last-slide event and unbind, so at most one
     * delayed tab change is pending.
     */
    var pagerJob: Job? = null
    /**
     * Index into sliderListCellList for the slides in the pager; the page listener reads it, so it
     * must be set before showViewPager runs.
     */
    var tabPosition: Int = 0

    private var pageListener: ViewPager.OnPageChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        sliderTypeTabsAdapter = SliderTypeTabsAdapter(object : SliderTypeTabsAdapter.SliderListTabClickListener {
            override fun onSliderListTabClick(sliderListCell: SliderListCell, position: Int) {
                val linearLayoutManager = holder.recyclerViewSliderTypeTabs.layoutManager as LinearLayoutManager
                CenterScrollHelper().scrollToCenter(linearLayoutManager, holder.recyclerViewSliderTypeTabs, position)
                // Stops a pending end-of-tab change from the previous tab firing after the user
                // picked another one.
                pagerJob?.cancel()
                holder.pagerIndicator.invalidate()
                holder.autoScrollViewPagerSlider.adapter = null
                holder.autoScrollViewPagerSlider.adapter = sliderImagesPagerAdapter

                holder.autoScrollViewPagerSlider.stopAutoScroll()

                // Set before showViewPager so the new page listener checks the clicked tab's slide
                // count.
                tabPosition = position
                showViewPager(holder, sliderListCell)

                // Redraws every tab after the selection changes.
                sliderTypeTabsAdapter?.notifyDataSetChanged()
            }

            override fun onSliderListTabReselect() {

            }
        }, sliderTypeListCell.sliderListCellList, -1)

        holder.recyclerViewSliderTypeTabs.adapter = sliderTypeTabsAdapter

        // Indexes the first tab directly, so an empty sliderListCellList throws here; tabPosition
        // is reset to 0 to match this first tab.
        tabPosition = 0
        showViewPager(holder, sliderTypeListCell.sliderListCellList[0])


    }

    /**
     * Replaces sliderImagesPagerAdapter with one built from this tab's slides and restarts
     * auto-scroll from it.
     */
    private fun showViewPager(holder: Holder, sliderListCell: SliderListCell){

        val sliderFeaturedCellList: ArrayList<SliderCell> = sliderListCell.sliderCellList
        sliderImagesPagerAdapter = SliderImagesPagerAdapter(sliderFeaturedCellList, holder.autoScrollViewPagerSlider.context, listener)

        // Setting null first detaches the previous adapter before the new one is attached.
        holder.autoScrollViewPagerSlider.adapter = null
        holder.autoScrollViewPagerSlider.adapter = sliderImagesPagerAdapter

        holder.autoScrollViewPagerSlider.setCycle(false)
        holder.autoScrollViewPagerSlider.startAutoScroll(3000)
        // The 3000 ms interval matches the 3000 ms delay in onPageSelected, so the last slide
        // stays about as long as the others before the tab changes.
        holder.autoScrollViewPagerSlider.interval = (3000).toLong()
        holder.autoScrollViewPagerSlider.setBorderAnimation(false)

        // Rebound after each adapter change so the dots match the new slide count.
        holder.pagerIndicator.setViewPager(holder.autoScrollViewPagerSlider)
        holder.pagerIndicator.setOnTouchListener(null)
        holder.pagerIndicator.setOnClickListener(null)

        sliderImagesPagerAdapter?.notifyDataSetChanged()

        val onPageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(pagerPosition: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(pagerPosition: Int) {
                // On the last slide of the current tab, stop auto-scroll and let the tabs adapter move on after a delay
                if (pagerPosition == sliderTypeListCell.sliderListCellList[tabPosition].sliderCellList.lastIndex){
                    holder.autoScrollViewPagerSlider.stopAutoScroll()
                    pagerJob?.cancel()

                    // Captured here because inside the launch block `this` is the coroutine scope,
                    // not the listener.
                    val pageChangeListener = this
                    // Main dispatcher because the block touches views.
                    pagerJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(3000)

                        // Detached so this tab's listener no longer reacts once the tabs adapter
                        // moves on.
                        holder.autoScrollViewPagerSlider.removeOnPageChangeListener(pageChangeListener)

                        sliderTypeTabsAdapter?.setTabPosition()

                    }

                }

            }
        }

        // Any touch cancels the pending tab change; returning false leaves the event to the pager
        // so swipes still work.
        holder.autoScrollViewPagerSlider.setOnTouchListener { v, event ->
            pagerJob?.cancel()

            return@setOnTouchListener false
        }

        // Each call replaces the previously added listener.
        pageListener?.let { holder.autoScrollViewPagerSlider.removeOnPageChangeListener(it) }
        pageListener = onPageChangeListener
        holder.autoScrollViewPagerSlider.addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Cancels the pending coroutine and detaches the listener so a recycled view is not driven by
     * this model.
     */
    override fun unbind(holder: Holder) {
        pagerJob?.cancel()
        pageListener?.let { holder.autoScrollViewPagerSlider.removeOnPageChangeListener(it) }
        pageListener = null
        super.unbind(holder)
    }

    /**
     * Asks Epoxy to save and restore the view state of this model's views when it is rebound.
     */
    override fun shouldSaveViewState() = true

    class Holder : KotlinEpoxyHolder() {
        val recyclerViewSliderTypeTabs: RecyclerView by bind(R.id.recyclerViewSliderTypeTabs)
        val autoScrollViewPagerSlider: AutoScrollViewPager by bind(R.id.autoScrollViewPagerSlider)
        val pagerIndicator: SpringDotsIndicator by bind(R.id.pagerIndicator)
    }
}
