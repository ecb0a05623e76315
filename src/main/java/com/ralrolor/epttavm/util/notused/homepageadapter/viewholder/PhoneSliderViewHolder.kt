/*
 * Fills one phone slider card from a PhoneSlider.PhoneSliderItem: Coil loads the image, name and
 * price are written, and the shipping card and discount block are shown or hidden according to
 * which nullable fields are set.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.notused.homepageadapter.models.PhoneSlider

class PhoneSliderViewHolder (val view: View):RecyclerView.ViewHolder(view){
    /**
     * Every id below must exist in the inflated card layout, since the lookups are not
     * null-checked and a missing view throws.
     */
    fun bind(data: PhoneSlider.PhoneSliderItem, homePageEventListener: HomePageEventListener){
        itemView.setOnClickListener {
        }
        with(itemView){
            findViewById<AppCompatImageView>(R.id.imageViewPhoneSlide).load(data.image)
            findViewById<TextView>(R.id.textViewPhoneSlideName).text = data.name
            findViewById<TextView>(R.id.textViewPhoneSlidePrice).text = data.price
            findViewById<TextView>(R.id.textViewOriginalPrice).drawLineOverText()
            // Shown only when shipPrice is null; GONE frees the card's space when a ship price
            // exists.
            findViewById<MaterialCardView>(R.id.cardViewShipping).visibility = if (data.shipPrice == null) View.VISIBLE else View.GONE
            // INVISIBLE keeps the block's space when there is no discount, so the card layout
            // stays the same.
            findViewById<LinearLayout>(R.id.linearLayoutDiscount).visibility = if (data.discount != null) View.VISIBLE else View.INVISIBLE
            // A discount of 20 gives "20"; null gives "" so a recycled card loses the previous
            // rate.
            findViewById<TextView>(R.id.textViewDiscountRate).text = if (data.discount != null) data.discount?.toString() ?: "" else ""
            // originalPrice must not be null, as !! throws; an empty value leaves the field empty.
            findViewById<TextView>(R.id.textViewOriginalPrice).text = if (data.originalPrice!!.isEmpty()) "" else data.originalPrice
        }
    }
}
