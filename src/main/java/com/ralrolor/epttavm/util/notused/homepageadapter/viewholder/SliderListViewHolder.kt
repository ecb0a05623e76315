/*
 * Wraps a row view as a RecyclerView holder for SliderListModel data, with a bind entry point
 * taking the model and the home page event listener.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.models.SliderListModel

class SliderListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(data: SliderListModel, homePageEventListener: HomePageEventListener) {
    }
}
