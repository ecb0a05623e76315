/*
 * Connects SliderListModel rows to HomePageAdapter: it inflates recyclerview_slider_home_page into
 * a SliderListViewHolder, forwards binding with the listener given at construction, and defines
 * diffing by id and by equals.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.SliderListModel

class SliderListViewBinder(val homePageEventListener: HomePageEventListener) : HomePageItemViewBinder<SliderListModel, SliderListViewHolder>(
    SliderListModel::class.java
    ){
    override fun createViewHolder(parent: ViewGroup): SliderListViewHolder =
        SliderListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(listItemType, parent, false)
        )

    /**
     * Binding passes the listener stored at construction, so every slider row bound by this binder
     * shares it.
     */
    override fun bindViewHolder(model: SliderListModel, viewHolder: SliderListViewHolder) =
        viewHolder.bind(model, homePageEventListener)

    override val listItemType: Int
        get() = R.layout.recyclerview_slider_home_page

    /**
     * Content equality is SliderListModel's equals, checked only for rows whose ids already match.
     */
    override fun areContentsTheSame(oldItem: SliderListModel, newItem: SliderListModel): Boolean {
        return oldItem == newItem
    }

    /**
     * Matches by id, so a model whose id is unchanged but whose fields differ is rebound in place
     * rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: SliderListModel, newItem: SliderListModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Both window hooks only delegate to the base class.
     */
    override fun onViewDetachedFromWindow(viewHolder: SliderListViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
    }

    override fun onViewAttachedToWindow(viewHolder: SliderListViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
    }

}
