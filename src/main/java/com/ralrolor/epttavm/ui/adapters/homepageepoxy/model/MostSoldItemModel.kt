/*
 * Renders one most-sold product cell on the home page and routes its taps to
 * HomePageEventListener. Epoxy sets cellMostSold and listener on the model before bind runs. bind
 * then copies the cell's image, name, prices, shipping and discount state into the views that
 * Holder looks up, and installs two click handlers. Both handlers read the model's fields at tap
 * time, so they report the cell this model was bound with.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldCell
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_view_most_sold_cell)
abstract class MostSoldItemModel : EpoxyModelWithHolder<MostSoldItemModel.Holder>() {

    /**
     * Must be assigned before bind, because reading an unassigned lateinit throws. As an
     * EpoxyAttribute it also counts toward the model's equality, so a changed cell causes a
     * rebind.
     */
    @EpoxyAttribute
    lateinit var cellMostSold: MostSoldCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener


    override fun bind(holder: Holder) {
        super.bind(holder)
        // Every view, listeners included, is set on each bind, because a recycled holder keeps
        // whatever the previous model left on it.
        holder.linearLayoutMostSoldCell.setOnClickListener {
            listener.onMostSoldItemClick(cellMostSold)
        }
        holder.imageViewMostSold.load(cellMostSold.image)
        holder.textViewMostSoldName.text = cellMostSold.name
        holder.textViewMostSoldPrice.text = cellMostSold.price

        holder.textViewOriginalPrice.drawLineOverText()

        with(holder.buttonMostSoldAddBasket) {
            // The label here and the click action below both branch on hasVariant, so the two must
            // stay in step.
            text =
                if (cellMostSold.hasVariant) "Ürünü İncele" else "Sepete Ekle"

            // Products with variants open the detail page instead of adding to the basket directly
            setOnClickListener {
                if (cellMostSold.hasVariant) {
                    listener.onMostSoldItemClick(cellMostSold)
                } else {
                    listener.onMostSoldItemAddBasketClick(cellMostSold)
                }
            }
        }

        // isVisible set to false means GONE: the shipping card shows only when shipPrice is null,
        // and otherwise drops out of the layout.
        holder.cardViewShipping.isVisible = cellMostSold.shipPrice == null
        // isInvisible keeps the discount block's layout space when discount is null, rather than
        // removing it.
        holder.linearLayoutDiscount.isInvisible = cellMostSold.discount == null
        // A discount of 15 gives the rate text "15". A null discount clears any text left over
        // from a recycled cell.
        holder.textViewDiscountRate.text = if (cellMostSold.discount != null) cellMostSold.discount.toString() else ""
        holder.textViewOriginalPrice.text = cellMostSold.originalPrice.ifEmpty { "" }
    }

    class Holder : KotlinEpoxyHolder() {
        val linearLayoutMostSoldCell by bind<LinearLayout>(R.id.linearLayoutMostSoldCell)
        val imageViewMostSold by bind<AppCompatImageView>(R.id.imageViewMostSold)
        val textViewMostSoldName by bind<TextView>(R.id.textViewMostSoldName)
        val cardViewShipping by bind<MaterialCardView>(R.id.cardViewShipping)
        val textViewOriginalPrice by bind<TextView>(R.id.textViewOriginalPrice)
        val linearLayoutDiscount by bind<LinearLayout>(R.id.linearLayoutDiscount)
        val textViewDiscountRate by bind<TextView>(R.id.textViewDiscountRate)
        val textViewMostSoldPrice by bind<TextView>(R.id.textViewMostSoldPrice)
        val buttonMostSoldAddBasket by bind<MaterialButton>(R.id.buttonMostSoldAddBasket)
    }
}
