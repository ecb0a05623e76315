/*
 * Supplies the pages of a ViewPager slider from a list of slider cells: each page is inflated from
 * a layout, gets its image loaded asynchronously with Coil, and routes a tap to a listener method
 * picked by the cell's type string. The inflated page view is also the page key, so
 * instantiateItem, isViewFromObject and destroyItem all work on that same view object.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.sliderpageradapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderCell
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener

class SliderImagesPagerAdapter(
    private val slideUrlList: ArrayList<SliderCell>?,
    private val context: Context,
    private val homePageEventListener: HomePageEventListener
) : PagerAdapter() {

    override fun getCount(): Int {
        // A null list counts as empty, so the pager shows no pages.
        return slideUrlList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_slider_home_page, container, false) as ViewGroup

        val imageView = view.findViewById(R.id.imageViewSlide) as AppCompatImageView
        val url = slideUrlList?.get(position)?.image

        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)

        view.setOnClickListener {
            val selectedSlider = slideUrlList?.get(position)

            // Matches exact strings, so "dailyOffers" calls onSlideTodayDealsClick; a null cell,
            // null info or any type not listed does nothing.
            when (selectedSlider?.info?.type) {
                "product" -> homePageEventListener.onSlideProductClick(selectedSlider)
                "shop" -> homePageEventListener.onSlideShopClick(selectedSlider)
                "category" -> homePageEventListener.onSlideCategoryClick(selectedSlider)
                "campaign" -> homePageEventListener.onSlideCampaignClick(selectedSlider)
                "dailyOffers" -> homePageEventListener.onSlideTodayDealsClick(selectedSlider)
                "findgift" -> homePageEventListener.onSlideFindGiftClick(selectedSlider)
                "static" -> homePageEventListener.onStaticSliderClick(selectedSlider)
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the page view that instantiateItem returned for this position.
        container.removeView(`object` as View?)
    }
}
