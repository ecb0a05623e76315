/*
 * Shows one popular category tile with a name, an image that Coil loads from the cell's image URL,
 * and a click that goes to the listener. Bind sets up all three again each time, so a recycled
 * view shows and reports the cell that is currently bound.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryCell
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

import androidx.appcompat.widget.AppCompatImageView
import android.widget.LinearLayout
import android.widget.TextView

@EpoxyModelClass(layout = R.layout.cell_popular_category)
abstract class PopularCategoryItemModel : EpoxyModelWithHolder<PopularCategoryItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var cellPopularCategory: PopularCategoryCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        val item = cellPopularCategory
        // The lambda reads cellPopularCategory when the click happens, so the listener gets the
        // cell of the model that last bound this view.
        holder.linearLayoutPopularCategory.setOnClickListener {
            listener.onPopularCategoryItemClick(cellPopularCategory)
        }
        holder.imageViewMPopularCategory.apply {
            val imageUrl = item.image
            // The image loader comes from the view's own context, so no context has to be passed
            // into the model.
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(this)
                    .build()
            // The load runs asynchronously, and the drawable is set on this view after bind has
            // returned.
            imageLoader.enqueue(request)
        }
        holder.textViewPopularCategoryName.text = item.name
    }


    class Holder : KotlinEpoxyHolder() {
        val linearLayoutPopularCategory by bind<LinearLayout>(R.id.linearLayoutPopularCategory)
        val imageViewMPopularCategory by bind<AppCompatImageView>(R.id.imageViewMPopularCategory)
        val textViewPopularCategoryName by bind<TextView>(R.id.textViewPopularCategoryName)
    }
}
