/*
 * Renders one phone cell in the home page's phone slider and forwards a tap on the cell to
 * HomePageEventListener.onPhoneSlideClick. Epoxy assigns cellPhone and listener before bind. bind
 * then fills the name, image, prices, shipping card and discount block from cellPhone into the
 * views that Holder looks up by id. Unlike the most-sold cell it has no basket button, so the
 * whole cell is its only tap target.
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
import com.google.android.material.card.MaterialCardView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneCell
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_view_cell_phone)
abstract class PhoneItemModel : EpoxyModelWithHolder<PhoneItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var cellPhone: PhoneCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.linearLayoutCellPhone.setOnClickListener {
            listener.onPhoneSlideClick(cellPhone)
        }

        holder.imageViewPhoneSlide.load(cellPhone.image)

        holder.textViewPhoneSlideName.text = cellPhone.name

        // The shipping card is GONE whenever shipPrice has a value, and shown only when it is
        // null.
        holder.cardViewShipping.isVisible = cellPhone.shipPrice == null


        holder.textViewOriginalPrice.drawLineOverText()
        // INVISIBLE rather than GONE, so a missing discount keeps the block's space. A discount of
        // 20 would show "20" in the rate text.
        holder.linearLayoutDiscount.isInvisible = cellPhone.discount == null
        holder.textViewDiscountRate.text = if (cellPhone.discount != null) cellPhone.discount.toString() else ""
        holder.textViewOriginalPrice.text = cellPhone.originalPrice.ifEmpty { "" }
        holder.textViewPhoneSlidePrice.text = cellPhone.price

    }

    /**
     * Each property resolves its view from the item layout by id through KotlinEpoxyHolder's bind.
     */
    class Holder : KotlinEpoxyHolder() {
        val linearLayoutCellPhone by bind<LinearLayout>(R.id.linearLayoutCellPhone)
        val imageViewPhoneSlide by bind<AppCompatImageView>(R.id.imageViewPhoneSlide)
        val textViewPhoneSlideName by bind<TextView>(R.id.textViewPhoneSlideName)
        val cardViewShipping by bind<MaterialCardView>(R.id.cardViewShipping)
        val textViewOriginalPrice by bind<TextView>(R.id.textViewOriginalPrice)
        val linearLayoutDiscount by bind<LinearLayout>(R.id.linearLayoutDiscount)
        val textViewDiscountRate by bind<TextView>(R.id.textViewDiscountRate)
        val textViewPhoneSlidePrice by bind<TextView>(R.id.textViewPhoneSlidePrice)
    }

}
