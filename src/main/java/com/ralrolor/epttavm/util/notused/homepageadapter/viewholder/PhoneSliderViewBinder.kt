/*
 * Connects PhoneSliderItem models to HomePageAdapter: it inflates item_phone_slider_home_page into
 * a PhoneSliderViewHolder, forwards binding with the listener given at construction, and tells
 * list diffing how to match and compare items.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.PhoneSlider.PhoneSliderItem

class PhoneSliderViewBinder(val homePageEventListener: HomePageEventListener) : HomePageItemViewBinder<PhoneSliderItem, PhoneSliderViewHolder>(
    PhoneSliderItem::class.java
    ) {
    override fun createViewHolder(parent: ViewGroup): PhoneSliderViewHolder =
        PhoneSliderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(listItemType, parent, false)
        )

    override fun bindViewHolder(model: PhoneSliderItem, viewHolder: PhoneSliderViewHolder) =
        viewHolder.bind(model, homePageEventListener)

    /**
     * Layout resource createViewHolder inflates for each new holder.
     */
    override val listItemType: Int
        get() = R.layout.item_phone_slider_home_page

    /**
     * Uses ==, so content equality follows PhoneSliderItem's equals.
     */
    override fun areContentsTheSame(oldItem: PhoneSliderItem, newItem: PhoneSliderItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Identity is the image value: two items with the same image count as the same item, and only
     * then are their contents compared.
     */
    override fun areItemsTheSame(oldItem: PhoneSliderItem, newItem: PhoneSliderItem): Boolean {
        return oldItem.image == newItem.image
    }

}
