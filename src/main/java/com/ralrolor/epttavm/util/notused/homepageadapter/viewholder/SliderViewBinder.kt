/*
 * Connects Slider models to the HomePageAdapter binder scheme. It inflates the layout named by
 * listItemType into a SliderViewHolder. It forwards each bind to the holder together with the
 * listener it keeps. It also supplies the identity and content checks that list diffing uses.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.Slider

class SliderViewBinder(val homePageEventListener: HomePageEventListener) :
    HomePageItemViewBinder<Slider, SliderViewHolder>(Slider::class.java) {

    override fun createViewHolder(parent: ViewGroup): SliderViewHolder {
        // The parent is passed so the layout params resolve against it, and attachToRoot is false
        // because RecyclerView adds the row to the parent itself.
        val view: View = LayoutInflater.from(parent.context).inflate(listItemType, parent, false)
        return SliderViewHolder(view)
    }

    override fun bindViewHolder(model: Slider, viewHolder: SliderViewHolder) {
        viewHolder.bind(model, homePageEventListener)
    }

    override fun areContentsTheSame(oldItem: Slider, newItem: Slider): Boolean {
        // Content sameness is whatever Slider's equals says; when it returns false for the same
        // item, the row is rebound.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Slider, newItem: Slider): Boolean {
        // Identity is the image alone, so two sliders with equal image values count as one item
        // for diffing, even if other fields differ.
        return oldItem.image == newItem.image
    }

    override val listItemType: Int
        get() = R.layout.item_slider_home_page
}
