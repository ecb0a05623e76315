/*
 * Fills one category cell from a CategoriesIcon, loading its iconUrl into the image view through
 * loadSvg and putting its name in the text view.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.loadSvg

class CategoryViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {
    fun bind(
        data: CategoriesIcon,
        homePageEventListener: HomePageEventListener
    ) {
        itemView.setOnClickListener { }
        itemView.run {
            findViewById<AppCompatImageView>(R.id.imageViewCategoryIcon).loadSvg(data.iconUrl)
            // Views are looked up by id on each bind instead of being cached in the holder.
            findViewById<TextView>(R.id.textViewCategoryName).text = data.name
        }
    }
}
