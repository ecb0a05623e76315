/*
 * Shows a fixed list of letter filters with one selected at a time, marked by the card's stroke
 * color. The selection lives in two places that must stay in step: selectedItemIndex, and the
 * isSelected flag on each LetterFilter. Those LetterFilter objects come from the caller and are
 * changed in place. A tap on a new letter reports it to the listener, moves both the flag and the
 * index, and redraws the old and new rows. A tap on the current letter reports a reselect instead.
 */
package com.ralrolor.epttavm.ui.adapters.shop.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.shop.list.LetterFilter
import com.ralrolor.epttavm.util.extensions.getColorRes

class ShopLetterFilterAdapter(
    private val shopLetterFilterClickListener: ShopLetterFilterClickListener,
    private val listLetterFilters: List<LetterFilter>
) : RecyclerView.Adapter<ShopLetterFilterAdapter.LetterFilterViewHolder>() {

    /**
     * A value of -1 means no row has been bound yet; the first bind turns it into 0.
     */
    private var selectedItemIndex = -1

    interface ShopLetterFilterClickListener {
        fun onLetterFilterClick(letterFilter: LetterFilter, position: Int)
        fun onLetterFilterReselect()
    }

    class LetterFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewLetter: TextView = itemView.findViewById(R.id.textViewLetter)
        val cardViewLetterItem: MaterialCardView = itemView.findViewById(R.id.cardViewLetterItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterFilterViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_letter_filter, parent, false)
        return LetterFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: LetterFilterViewHolder, position: Int) {
        val letterFilterItem: LetterFilter = listLetterFilters[position]
        holder.textViewLetter.text = letterFilterItem.letter

        // Whichever position binds first, element 0 is made the default selection.
        if (selectedItemIndex == -1) {
            listLetterFilters[0].isSelected = true
            selectedItemIndex = 0
        }

        if (letterFilterItem.isSelected) {
            holder.cardViewLetterItem.setStrokeColor(holder.itemView.context.getColorRes(R.color.colorSelectedCardBorder))
        } else {
            holder.cardViewLetterItem.setStrokeColor(holder.itemView.context.getColorRes(R.color.colorCardBlackBorder))
        }

        holder.itemView.setOnClickListener {
            // Marking the tapped item here is harmless on a reselect, because that item is already
            // flagged as selected.
            letterFilterItem.isSelected = true
            // Example: with 0 selected, tapping 3 calls the listener with 3, clears element 0 and
            // redraws row 0. It then stores 3 and redraws row 3 with the selected stroke.
            if (selectedItemIndex != position) {
                shopLetterFilterClickListener.onLetterFilterClick(letterFilterItem, position)
                listLetterFilters[selectedItemIndex].isSelected = false
                notifyItemChanged(selectedItemIndex)
                selectedItemIndex = position
                notifyItemChanged(selectedItemIndex)
            } else {
                shopLetterFilterClickListener.onLetterFilterReselect()
            }
        }
    }

    override fun getItemCount(): Int = listLetterFilters.size

}
