/*
 * Maps the home page response onto cell types, binding each property to its JSON key through
 * SerializedName. The phone slider and today deals arrive as single cells; the other sections
 * arrive as lists.
 */
package com.ralrolor.epttavm.model.response.homepage

import com.google.gson.annotations.SerializedName
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell

/**
 * status and msg carry no annotation, so they bind under their own names. Gson fills fields by
 * reflection, so a missing key can still leave a non-null property null.
 */
data class HomePageResponse(
    @SerializedName("categories_icon")
    val categoriesIcons: List<CategoryCell>,

    @SerializedName("most_solds")
    val mostSold: List<MostSoldListCell>,

    @SerializedName("phone_slider")
    val phoneSlider: PhoneListCell,

    @SerializedName("popular_categories")
    val popularCategories: List<PopularCategoryListCell>,

    @SerializedName("slider_v2")
    val sliders: List<SliderListCell>,

    @SerializedName("today_deals")
    val todayDealsHome: TodayDealsListCell,

    val status: Boolean,
    val msg: String
)
