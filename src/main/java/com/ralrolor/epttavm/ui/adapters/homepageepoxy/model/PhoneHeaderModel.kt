/*
 * Shows the title row above the phone list and reports taps on its open button to
 * HomePageEventListener, along with the list's slug. The title and the slug are separate
 * attributes, so the text shown and the slug sent on click can differ.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_view_phone_header)
abstract class PhoneHeaderModel : EpoxyModelWithHolder<PhoneHeaderModel.Holder>() {

    @EpoxyAttribute
    lateinit var cellPhoneListHeader: String

    @EpoxyAttribute
    lateinit var cellPhoneListHeaderSlug: String

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.textViewPhoneListTitle.text = cellPhoneListHeader


        // Only the image button is clickable, not the title. The lambda reads
        // cellPhoneListHeaderSlug from this model at tap time.
        holder.imageButtonOpenPhoneList.setOnClickListener {
            listener.onPhoneSlideHeaderClick(cellPhoneListHeaderSlug)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val imageButtonOpenPhoneList by bind<AppCompatImageView>(R.id.imageButtonOpenPhoneList)
        val textViewPhoneListTitle by bind<TextView>(R.id.textViewPhoneListTitle)
    }


}
