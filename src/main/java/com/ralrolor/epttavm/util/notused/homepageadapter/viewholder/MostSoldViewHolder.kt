/*
 * Fills one most-sold product row from a MostSold.MostSoldItem: Coil loads the image, name and
 * price are written, and the nullable and boolean fields pick the button label and whether the
 * shipping card and discount block show.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.notused.homepageadapter.models.MostSold

class MostSoldViewHolder (val view: View):RecyclerView.ViewHolder(view){
    /**
     * Views are looked up by id on every bind, so the item layout must contain each id used below;
     * a missing id makes findViewById return null and the unchecked call throws.
     */
    fun bind(data:MostSold.MostSoldItem, homePageEventListener: HomePageEventListener){
        itemView.setOnClickListener {
        }

        with(itemView){
            findViewById<AppCompatImageView>(R.id.imageViewMostSold).load(data.image)
            findViewById<TextView>(R.id.textViewMostSoldName).text = data.name
            findViewById<TextView>(R.id.textViewMostSoldPrice).text = data.price
            findViewById<TextView>(R.id.textViewOriginalPrice).drawLineOverText()
            // hasVariant picks between two fixed labels, so a product with variants gets a
            // different call to action than one that can go straight into the basket.
            findViewById<MaterialButton>(R.id.buttonMostSoldAddBasket).text = if (data.hasVariant) "Ürünü İncele" else "Sepete Ekle"
            // The shipping card shows only when shipPrice is null; GONE removes its space when a
            // ship price exists.
            findViewById<MaterialCardView>(R.id.cardViewShipping).visibility = if (data.shipPrice == null) View.VISIBLE else View.GONE
            // INVISIBLE, unlike GONE, keeps the discount block's space when there is no discount,
            // so the surrounding layout does not shift.
            findViewById<LinearLayout>(R.id.linearLayoutDiscount).visibility = if (data.discount != null) View.VISIBLE else View.INVISIBLE
            // A discount of 15 shows "15"; a null discount writes "" so a recycled row does not
            // keep the previous product's rate.
            findViewById<TextView>(R.id.textViewDiscountRate).text = if (data.discount != null) data.discount?.toString() ?: "" else ""
            // originalPrice must be non-null here or !! throws; an empty string is shown as empty
            // text.
            findViewById<TextView>(R.id.textViewOriginalPrice).text = if (data.originalPrice!!.isEmpty()) "" else data.originalPrice
        }
    }
}
