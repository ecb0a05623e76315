/*
 * Epoxy model that renders one today's-deal cell from the TodayDealsCell attribute and routes
 * clicks on it to the HomePageEventListener. Holder resolves the cell's views by id, and bind
 * fills every one of them from the cell's fields. The product image is requested through Coil,
 * while name, prices, shipping badge and discount are set directly.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsCell
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_today_deals_home_page)
abstract class TodayDealItemModel : EpoxyModelWithHolder<TodayDealItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var cellTodayDeals: TodayDealsCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    /**
     * Epoxy reuses holders across cells, so bind sets every view's text, visibility and click
     * handler on each call, including the null cases; skipping a case would leave the previous
     * cell's value on screen.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.linearLayoutTodayDealsCell.setOnClickListener {
            listener.onTodayDealItemClick(cellTodayDeals)
        }

        val imageViewTodayDeal: ImageView = holder.imageViewTodayDeal
        val context: Context = imageViewTodayDeal.context
        // Coil enqueues the request and returns at once; the image view is filled only when
        // loading finishes, after bind has returned.
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(cellTodayDeals.image)
                .target(imageViewTodayDeal)
                .build()
        )
        holder.textViewTodayDealName.text = cellTodayDeals.name
        // The shipping card shows only when shipPrice is null; any non-null shipPrice hides it
        // with GONE, so it takes no space.
        holder.cardViewShipping.visibility =
            if (cellTodayDeals.shipPrice == null) View.VISIBLE else View.GONE

        holder.textViewOriginalPrice.drawLineOverText()
        // INVISIBLE keeps the discount block's space in the layout, so cells with and without a
        // discount keep the same layout.
        holder.linearLayoutDiscount.visibility =
            if (cellTodayDeals.discount == null) View.INVISIBLE else View.VISIBLE
        // A discount of 20 becomes "20"; a null discount gives an empty string, which also clears
        // text left from a reused holder.
        holder.textViewDiscountRate.text = (cellTodayDeals.discount?.toString() ?: "")
        holder.textViewOriginalPrice.text = (cellTodayDeals.originalPrice ?: "")

        holder.textViewTodayDealPrice.text = cellTodayDeals.price
    }


    class Holder : KotlinEpoxyHolder() {
        val linearLayoutTodayDealsCell: LinearLayout by bind(R.id.linearLayoutTodayDealsCell)

        val imageViewTodayDeal: AppCompatImageView by bind(R.id.imageViewTodayDeal)
        val textViewTodayDealName: TextView by bind(R.id.textViewTodayDealName)
        val cardViewShipping: MaterialCardView by bind(R.id.cardViewShipping)

        val textViewOriginalPrice: TextView by bind(R.id.textViewOriginalPrice)
        val linearLayoutDiscount: LinearLayout by bind(R.id.linearLayoutDiscount)
        val textViewDiscountRate: TextView by bind(R.id.textViewDiscountRate)
        val textViewTodayDealPrice: TextView by bind(R.id.textViewTodayDealPrice)
    }
}
