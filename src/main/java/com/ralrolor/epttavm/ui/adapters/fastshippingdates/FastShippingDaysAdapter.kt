/*
 * Shows shipping days as cards, highlights the chosen one, and tells FastShippingDayClickListener
 * when the choice moves. The choice is held in two places that must agree: the isSelected flag on
 * each FastShippingDays item and selectedItemIndex. On the first bind, item 0 is flagged and
 * becomes the index. A tap on another card clears the old item's flag, moves the index, and calls
 * notifyItemChanged for both rows so they are bound again with their new colours.
 */
package com.ralrolor.epttavm.ui.adapters.fastshippingdates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingDays
import com.ralrolor.epttavm.util.extensions.getColorRes

class FastShippingDaysAdapter(
    private val fastShippingDayClickListener: FastShippingDayClickListener,
    private val listFastShippingDays: List<FastShippingDays>
) : RecyclerView.Adapter<FastShippingDaysAdapter.FastShippingDayViewHolder>() {

    /**
     * Stays NO_POSITION until the first bind. After that it holds the index treated as chosen, and
     * a tap uses it to find and clear the previous choice.
     */
    private var selectedItemIndex = RecyclerView.NO_POSITION

    interface FastShippingDayClickListener {
        fun onDayClick(fastShippingDay: FastShippingDays, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastShippingDayViewHolder {
        return FastShippingDayViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_fast_shipping_day, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FastShippingDayViewHolder, position: Int) {
        val fastShippingDay = listFastShippingDays[position]
        holder.textViewFastShippingDayName.text = fastShippingDay.display_day_name
        holder.textViewFastShippingDayDate.text = fastShippingDay.display_date

        // Select the first day when nothing has been selected yet
        if (selectedItemIndex == RecyclerView.NO_POSITION) {
            // This runs during whichever row binds first, so it flags item 0 even when another row
            // is being bound. When row 0 binds first, the isSelected check below highlights it at
            // once.
            listFastShippingDays[0].isSelected = true
            selectedItemIndex = 0
        }

        // A chosen card gets colorSelectedCardBorder for both border and background, with white
        // text. Any other card gets a black border, a white background and black text.
        if (fastShippingDay.isSelected) {
            holder.cardViewFastShippingDayItem.setStrokeColor(holder.itemView.context.getColorRes(R.color.colorSelectedCardBorder))
            holder.cardViewFastShippingDayItem.setCardBackgroundColor(
                holder.itemView.context.getColorRes(
                    R.color.colorSelectedCardBorder
                )
            )
            holder.textViewFastShippingDayName.setTextColor(holder.itemView.context.getColorRes(R.color.colorWhite))
            holder.textViewFastShippingDayDate.setTextColor(holder.itemView.context.getColorRes(R.color.colorWhite))
        } else {
            holder.cardViewFastShippingDayItem.setStrokeColor(
                holder.itemView.context.getColorRes(
                    R.color.colorCardBlackBorder
                )
            )
            holder.cardViewFastShippingDayItem.setCardBackgroundColor(
                holder.itemView.context.getColorRes(
                    R.color.colorWhite
                )
            )
            holder.textViewFastShippingDayName.setTextColor(
                holder.itemView.context.getColorRes(
                    R.color.colorBlackText
                )
            )
            holder.textViewFastShippingDayDate.setTextColor(
                holder.itemView.context.getColorRes(
                    R.color.colorBlackText
                )
            )
        }

        holder.cardViewFastShippingDayItem.setOnClickListener {
            fastShippingDay.isSelected = true
            // Example: with day 0 chosen, a tap on day 2 reports day 2 at position 2, clears day
            // 0's flag, redraws row 0, sets the index to 2 and redraws row 2. A second tap on day
            // 2 skips this block.
            if (selectedItemIndex != position) {
                fastShippingDayClickListener.onDayClick(fastShippingDay, position)
                listFastShippingDays[selectedItemIndex].isSelected = false
                // Changing the flags does not repaint anything by itself. These calls make
                // RecyclerView bind the two rows again, which applies the colours above.
                notifyItemChanged(selectedItemIndex)
                selectedItemIndex = position
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listFastShippingDays.size
    }

    class FastShippingDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardViewFastShippingDayItem: MaterialCardView =
            itemView.findViewById(R.id.cardViewFastShippingDayItem)
        val textViewFastShippingDayDate: TextView = itemView.findViewById(R.id.textViewFastShippingDayDate)
        val textViewFastShippingDayName: TextView = itemView.findViewById(R.id.textViewFastShippingDayName)

    }

}
