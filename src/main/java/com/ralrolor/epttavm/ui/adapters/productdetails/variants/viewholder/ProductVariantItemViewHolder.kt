/*
 * Binds one variant option into a card. A tap forwards the variant to the listener. The selected
 * flag switches the card's stroke, background and name colour between a highlight and the layout's
 * own colours. The selectable flag dims and disables the card. The layout colours are read once,
 * when the holder is created and before any bind can change them, so a recycled holder can be put
 * back to its unselected look.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.variants.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.ui.listeners.ProductVariantEventListener
import com.ralrolor.epttavm.util.extensions.getColorRes

class ProductVariantItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Read from the freshly inflated card. Once a selected bind has overwritten the background,
     * the unselected branch needs this value to undo it.
     */
    private val defaultCardBackgroundColor =
        itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem).cardBackgroundColor
    private val defaultNameTextColors =
        itemView.findViewById<TextView>(R.id.textViewVariantItemName).textColors
    fun bind(data: ProductDetailVariantItem, productVariantEventListener: ProductVariantEventListener) {
        // A new listener is set on every bind, so a recycled holder reports the item it now shows.
        itemView.setOnClickListener { productVariantEventListener.onVariantItemClick(data) }

        // select
        if (data.selected) {
            // Stroke and background get the same colour, so a selected card shows as a solid block
            // with white name text.
            itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem).strokeColor =
                itemView.context.getColorRes(R.color.colorSelectedCardBorder)
            itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem)
                .setCardBackgroundColor(itemView.context.getColorRes(R.color.colorSelectedCardBorder))
            itemView.findViewById<TextView>(R.id.textViewVariantItemName)
                .setTextColor(itemView.context.getColorRes(R.color.colorWhite))
        } else {
            // The unselected branch sets the stroke colour and restores the layout's default
            // background and text colour.
            itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem).strokeColor =
                itemView.context.getColorRes(R.color.colorCardBlackBorder)
            itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem)
                .setCardBackgroundColor(defaultCardBackgroundColor)
            itemView.findViewById<TextView>(R.id.textViewVariantItemName)
                .setTextColor(defaultNameTextColors)
        }

        // availability
        itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem).alpha = if (data.is_selectable) 1f else 0.4f
        // With the alpha above, a non-selectable variant draws at 0.4 opacity and its card is
        // disabled. Both are set on every bind, so a reused holder never keeps the previous item's
        // state.
        itemView.findViewById<MaterialCardView>(R.id.cardViewVariantItem).isEnabled = data.is_selectable

        // name
        itemView.findViewById<TextView>(R.id.textViewVariantItemName).text = data.name
    }
}
