/*
 * Binds one popular-category tile by loading its image with Coil and writing its name.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.models.PopularCategory

class PopularCategoryViewHolder (val view: View):RecyclerView.ViewHolder(view){
    /**
     * Both lookups assume the tile layout holds these ids; a missing one makes findViewById return
     * null and the call throws.
     */
    fun bind(data:PopularCategory.PopularCategoryItem, homePageEventListener: HomePageEventListener){
        itemView.setOnClickListener {
        }

        with(itemView){
            findViewById<AppCompatImageView>(R.id.imageViewMPopularCategory).load(data.image)
            findViewById<TextView>(R.id.textViewPopularCategoryName).text = data.name
        }
    }
}
