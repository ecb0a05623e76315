/*
 * Renders a home page header cell in an Epoxy list. The cell holds a title and two color strings.
 * Epoxy sets the three attributes before bind is called, and bind copies them into the two views
 * that the Holder finds in the layout.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_home_page_popular_category_header)
abstract class PopularCategoryHeaderModel : EpoxyModelWithHolder<PopularCategoryHeaderModel.Holder>() {
    /**
     * Every lateinit attribute here must be assigned before bind; if one is unset, reading it
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var cellPopularCategoryHeader: String

    @EpoxyAttribute
    lateinit var cellPopularCategoryBgColor: String

    @EpoxyAttribute
    lateinit var cellPopularCategoryHeaderTitleColor: String

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textViewPopularCategoryTitle.text = cellPopularCategoryHeader
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for example "#FF0000"
        // gives opaque red, and an unparseable string throws IllegalArgumentException out of bind.
        holder.textViewPopularCategoryTitle.setTextColor(Color.parseColor(cellPopularCategoryHeaderTitleColor))
        holder.linearLayoutPopularCategoryContainer.setBackgroundColor(Color.parseColor(cellPopularCategoryBgColor))
    }

    class Holder : KotlinEpoxyHolder() {
        val textViewPopularCategoryTitle by bind<TextView>(R.id.cellHomePagePopularCategoryHeaderTitle)
        val linearLayoutPopularCategoryContainer by bind<LinearLayout>(R.id.linearLayoutCellPopularCategoryHeader)
    }
}
