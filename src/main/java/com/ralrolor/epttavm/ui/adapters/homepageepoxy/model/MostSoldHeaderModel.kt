/*
 * Binds the most-sold section header. It puts the title text into the view and forwards the slug
 * to the home page listener when the open-details image is tapped. All three attributes are
 * lateinit and must be set before bind runs, or reading them throws.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_most_sold_product_header)
abstract class MostSoldHeaderModel : EpoxyModelWithHolder<MostSoldHeaderModel.Holder>() {

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    @EpoxyAttribute
    lateinit var mostSoldListHeader: String

    @EpoxyAttribute
    lateinit var mostSoldHeaderSlug: String

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.textViewMostSoldTitle.text = mostSoldListHeader
        // The click handler is attached to the image, not the title, so only taps on the icon
        // reach onMostSoldHeaderClick.
        holder.imageButtonOpenMostSoldDetails.setOnClickListener {
            listener.onMostSoldHeaderClick(mostSoldHeaderSlug)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val textViewMostSoldTitle: TextView by bind(R.id.textViewMostSoldTitle)
        val imageButtonOpenMostSoldDetails: AppCompatImageView by bind(R.id.imageButtonOpenMostSoldDetails)
    }
}
