/*
 * Binds one category cell into the item_category layout. It shows the cell's name, loads its icon
 * from a URL into the image view, and reports taps on the whole row to the home page listener.
 * Both attributes are lateinit and must be set before Epoxy calls bind, or reading them throws.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_category)
abstract class CategoryItemModel : EpoxyModelWithHolder<CategoryItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var cellCategory: CategoryCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        cellCategory.let { categoryCell ->
            holder.textViewCategoryName.text = categoryCell.name
            val imageViewCategoryIcon = holder.imageViewCategoryIcon
            // Coil's enqueue returns at once, so bind never waits on the network. The icon appears
            // in the view only when the load finishes.
            val imageLoader = Coil.imageLoader(imageViewCategoryIcon.context)
            val request = ImageRequest.Builder(imageViewCategoryIcon.context)
                .data(categoryCell.iconUrl)
                .target(imageViewCategoryIcon)
                .build()
            imageLoader.enqueue(request)

            // The listener gets the cell captured at bind time, so a tap reports the category this
            // row last showed.
            holder.linearLayoutCategoryItem.setOnClickListener {
                listener.onCategoryIconClick(categoryCell)
            }
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val linearLayoutCategoryItem: LinearLayout by bind(R.id.linearLayoutCategoryItem)
        val imageViewCategoryIcon: AppCompatImageView by bind(R.id.imageViewCategoryIcon)
        val textViewCategoryName: TextView by bind(R.id.textViewCategoryName)
    }
}
