/*
 * Binds a titled horizontal phone slider row by building a nested HomePageAdapter whose only view
 * binder is PhoneSliderViewBinder, attaching it to the inner BetterRecyclerView when none is set,
 * and submitting the slider's items. Each bind builds a new binder map and adapter, but only the
 * first is attached; later binds reuse the adapter already on the view and only change its list. A
 * new horizontal LinearLayoutManager is assigned on every bind.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.custom.BetterRecyclerView
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageAdapter
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.PhoneSlider

class PhoneSliderListViewHolder (val view: View): RecyclerView.ViewHolder(view){
    fun bind(data: PhoneSlider, homePageEventListener: HomePageEventListener){
        itemView.findViewById<AppCompatImageView>(R.id.imageButtonOpenPhoneSlider).setOnClickListener {
        }
        with(itemView){
            // Nested scrolling is off so the inner horizontal list does not take part in nested
            // scrolling with its parent; fixed size tells RecyclerView that adapter changes do not
            // change its own size.
            findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider).isNestedScrollingEnabled = false
            findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider).setHasFixedSize(true)

            val phoneSliderViewBinder = PhoneSliderViewBinder(homePageEventListener)
            // The map is keyed by the binder's model class; the cast to Any types is unchecked, so
            // the key and binder must belong together.
            val viewBinders = LinkedHashMap<Class<out Any>, HomePageItemViewBinder<Any, RecyclerView.ViewHolder>>()
            viewBinders[phoneSliderViewBinder.modelClass] =
                phoneSliderViewBinder as HomePageItemViewBinder<Any, RecyclerView.ViewHolder>
            val phoneSliderAdapter = HomePageAdapter(viewBinders)
            // Stable ids are set while the new adapter has no observers; RecyclerView throws if
            // this is changed after the adapter is attached.
            phoneSliderAdapter.setHasStableIds(true)

            findViewById<TextView>(R.id.textViewPhoneSliderTitle)?.run {
                text = data.title
            }

            findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider)?.run {
                // Replaced on every bind: horizontal orientation, not reversed.
                layoutManager = LinearLayoutManager(findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider)?.context,  RecyclerView.HORIZONTAL, false)
                // Only a view without an adapter gets the new one; on a rebind the adapter built
                // above is dropped and the existing adapter receives the list, with null items
                // becoming an empty list.
                if (findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider)?.adapter == null) {
                    findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider)?.adapter = phoneSliderAdapter
                }
                (findViewById<BetterRecyclerView>(R.id.recyclerViewPhoneSlider)?.adapter as HomePageAdapter).submitList(
                    data.phoneSliderItems.orEmpty()
                )
            }
        }
    }
}
