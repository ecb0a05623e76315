/*
 * An Epoxy model for the today's deals header that shows the title string and sends taps on the
 * image button to the listener's onTodayDealHeaderClick.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.model_todays_deals_header_cell)
abstract class TodayDealHeaderModel :
    EpoxyModelWithHolder<TodayDealHeaderModel.Holder>() {

    /**
     * Both attributes must be set before bind, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var cellTodayDealsHeader: String

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.textViewTodayDealsTitle.text = cellTodayDealsHeader

        // Set on every bind so that, on a reused view, clicks reach this model's listener.
        holder.imageButtonOpenTodayDeals.setOnClickListener {
            listener.onTodayDealHeaderClick()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val textViewTodayDealsTitle: TextView by bind(R.id.textViewTodayDealsTitle)
        val imageButtonOpenTodayDeals: AppCompatImageView by bind(R.id.imageButtonOpenTodayDeals)
    }
}
