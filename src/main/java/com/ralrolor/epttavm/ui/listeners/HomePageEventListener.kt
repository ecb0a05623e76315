/*
 * Declares the callbacks the home page implements to react to taps on its sections: slider,
 * category icons, phone slides, today's deals, most sold items and popular categories. Most
 * callbacks receive the tapped cell, while header callbacks get only a slug or nothing.
 */
package com.ralrolor.epttavm.ui.listeners

import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsCell

interface HomePageEventListener {
    /**
     * The six onSlide callbacks all take the same SliderCell type, so the argument type does not
     * decide which one fires.
     */
    fun onSlideProductClick(sliderCell: SliderCell)

    fun onSlideCampaignClick(sliderCell: SliderCell)

    fun onSlideTodayDealsClick(sliderCell: SliderCell)

    fun onSlideShopClick(sliderCell: SliderCell)

    fun onSlideFindGiftClick(sliderCell: SliderCell)

    fun onSlideCategoryClick(sliderCell: SliderCell)

    fun onCategoryIconClick(categoryCell: CategoryCell)

    fun onPhoneSlideHeaderClick(categorySlug:String)

    fun onPhoneSlideClick(phoneCell: PhoneCell)

    fun onTodayDealItemClick(todayDealsCell: TodayDealsCell)

    fun onTodayDealHeaderClick()

    /**
     * Kept apart from onMostSoldItemClick so that adding to the basket and opening the item can be
     * told apart.
     */
    fun onMostSoldItemAddBasketClick(mostSoldCell: MostSoldCell)

    fun onMostSoldItemClick(mostSoldCell: MostSoldCell)

    fun onMostSoldHeaderClick(mostSoldHeaderSlug: String)

    fun onPopularCategoryItemClick(popularCategoryCell: PopularCategoryCell)

    fun onStaticSliderClick(sliderCell: SliderCell)
}
