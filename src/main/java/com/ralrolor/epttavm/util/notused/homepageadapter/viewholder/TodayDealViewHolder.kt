/*
 * Fills one deal card from a TodayDealsHomeItem. It loads the image with Glide, then sets the
 * name, the prices and the discount rate. It shows or hides the shipping card and the discount
 * block depending on whether shipPrice and discount are null.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.notused.homepageadapter.models.TodayDealsHomeItem

class TodayDealViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(data: TodayDealsHomeItem, homePageEventListener: HomePageEventListener) {
        itemView.setOnClickListener { }

        itemView.apply {
            // Glide binds the request to the context's lifecycle and drops any load still pending
            // on this image view, so a recycled card does not show a previous deal's image.
            Glide.with(context)
                    .load(data.image)
                    .centerInside()
                    .into(findViewById<AppCompatImageView>(R.id.imageViewTodayDeal))

            findViewById<TextView>(R.id.textViewTodayDealName).apply {
                text = data.name
            }

            // Example: a null shipPrice gives VISIBLE and the shipping card shows; any value gives
            // GONE and the card takes no space.
            val packageImage = if (data.shipPrice == null)
                View.VISIBLE
            else View.GONE

            findViewById<MaterialCardView>(R.id.cardViewShipping).apply {
                visibility = packageImage
            }

            val originalPrice = findViewById<TextView>(R.id.textViewOriginalPrice)!!
            originalPrice.drawLineOverText()

            // INVISIBLE rather than GONE keeps the discount block's space, so cards with and
            // without a discount keep the same layout.
            val cardVisible = if (data.discount != null)
                View.VISIBLE else View.INVISIBLE

            findViewById<LinearLayout>(R.id.linearLayoutDiscount).apply {
                visibility = cardVisible
            }
            findViewById<TextView>(R.id.textViewDiscountRate).run {
                // Without a discount, the rate is cleared so a recycled card keeps no stale rate.
                text = if (data.discount != null) data.discount.toString() else ""
            }

            findViewById<TextView>(R.id.textViewOriginalPrice).run {
                text = if (data.originalPrice.isEmpty()) "" else data.originalPrice
            }

            findViewById<TextView>(R.id.textViewTodayDealPrice).run {
                text = data.price
            }
        }
    }
}
