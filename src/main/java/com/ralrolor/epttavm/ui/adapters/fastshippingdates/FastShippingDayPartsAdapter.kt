/*
 * Shows a fixed list of day-part labels as clickable cards and hands the tapped label back to
 * FastShippingDayPartClickListener. The list comes in through the constructor and is never
 * replaced here, so getItemCount and onBindViewHolder read the same list; showing other labels
 * needs a new adapter. Each holder looks up its card and text view once with findViewById.
 * onBindViewHolder sets the text and a new click listener on every bind, so a recycled card
 * reports the label it now shows.
 */
package com.ralrolor.epttavm.ui.adapters.fastshippingdates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R

class FastShippingDayPartsAdapter(
    private val fastShippingDayPartClickListener: FastShippingDayPartClickListener,
    private val listFastShippingDayParts: List<String>
) : RecyclerView.Adapter<FastShippingDayPartsAdapter.FastShippingDayPartViewHolder>() {

    interface FastShippingDayPartClickListener {
        fun onDayPartClick(dayPart: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastShippingDayPartViewHolder {
        return FastShippingDayPartViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_fast_shipping_day_part, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FastShippingDayPartViewHolder, position: Int) {
        val dayPart = listFastShippingDayParts[position]
        holder.textViewFastShippingDayPart.text = dayPart
        holder.cardViewFastShippingDayPartItem.setOnClickListener {
            fastShippingDayPartClickListener.onDayPartClick(dayPart)
        }
    }

    override fun getItemCount(): Int {
        return listFastShippingDayParts.size
    }

    class FastShippingDayPartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardViewFastShippingDayPartItem: MaterialCardView = itemView.findViewById(R.id.cardViewFastShippingDayPartItem)
        val textViewFastShippingDayPart: TextView = itemView.findViewById(R.id.textViewFastShippingDayPart)
    }

}
