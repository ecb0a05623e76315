/*
 * Shows one slider picture. bind finds the image view in the row and queues an asynchronous Coil
 * request that loads data.image into it, using the image loader Coil provides for the view's
 * context.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.models.Slider

class SliderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(data: Slider, homePageEventListener: HomePageEventListener) {

        itemView.setOnClickListener { }

        itemView.findViewById<AppCompatImageView>(R.id.imageViewSlide).run {
            // enqueue returns at once; the drawable is set on the target view only when the
            // request completes.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(data.image).target(this).build()
            )
        }
    }
}
