/*
 * Shows a fixed list of deal categories, each with a name and an icon, and marks one of them as
 * selected by showing its divider. The selection is held in two places that must agree: the
 * isSelected flag on the caller's TodayDealsCategoryItem objects and selectedItemIndex. Tapping
 * another row moves the flag, tells the listener and asks the RecyclerView to rebind both the old
 * and new rows. Tapping the row that is already selected only calls onTodayDealCategoryReselected.
 */
package com.ralrolor.epttavm.ui.adapters.todaydeals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsCategoryItem
import com.ralrolor.epttavm.util.extensions.loadSvg

class TodayDealsCategoriesAdapter(
    private val todayDealsCategoryClickListener: TodayDealsCategoryClickListener,
    private val listTodayDealsCategories: List<TodayDealsCategoryItem>
) : RecyclerView.Adapter<TodayDealsCategoriesAdapter.TodayDealsItemViewHolder>() {

    /**
     * -1 means that no row has been bound yet; the first bind turns it into 0.
     */
    private var selectedItemIndex: Int = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TodayDealsItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_today_deals_categories, parent, false)
        return TodayDealsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: TodayDealsItemViewHolder, position: Int) {
        val todayDeals = listTodayDealsCategories[position]
        holder.textViewTodayDealCategoryName.text = todayDeals.name
        holder.imageViewTodayDealCategoryIcon.loadSvg(todayDeals.image)

        // On the first bind of any row, item 0 is marked selected, so a new adapter starts with
        // the first category highlighted. An empty list never reaches this line, because no row is
        // bound.
        if (selectedItemIndex == -1) {
            listTodayDealsCategories[0].isSelected = true
            selectedItemIndex = 0
        }
        if (todayDeals.isSelected)
            holder.itemDivider.visibility = View.VISIBLE
        else
            holder.itemDivider.visibility = View.GONE

        // Example: with row 0 selected, tapping row 2 reports item 2 to the listener and clears
        // item 0's flag. It then rebinds row 0 so that its divider goes GONE, stores 2, and
        // rebinds row 2 so that its divider shows. The position is the one captured when the row
        // was bound.
        holder.relativeLayoutTodayDealsCategory.setOnClickListener {
            todayDeals.isSelected = true

            if (selectedItemIndex != position) {
                todayDealsCategoryClickListener.onTodayDealCategoryItemClick(todayDeals, position)
                // The flag must be cleared before notifyItemChanged, because rebinding the old row
                // reads isSelected to choose its divider visibility.
                listTodayDealsCategories[selectedItemIndex].isSelected = false
                notifyItemChanged(selectedItemIndex)
                selectedItemIndex = position
                notifyItemChanged(position)
            } else
                todayDealsCategoryClickListener.onTodayDealCategoryReselected()
        }

    }

    override fun getItemCount(): Int = listTodayDealsCategories.size

    class TodayDealsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTodayDealCategoryName: TextView =
            itemView.findViewById(R.id.textViewTodayDealCategoryName)
        val imageViewTodayDealCategoryIcon: AppCompatImageView =
            itemView.findViewById(R.id.imageViewTodayDealCategoryIcon)
        val itemDivider: View =
            itemView.findViewById(R.id.itemDivider)
        val relativeLayoutTodayDealsCategory: RelativeLayout =
            itemView.findViewById(R.id.relativeLayoutTodayDealsCategory)
    }

    interface TodayDealsCategoryClickListener {
        fun onTodayDealCategoryItemClick(
            todayDealsCategoryItem: TodayDealsCategoryItem,
            position: Int
        )

        fun onTodayDealCategoryReselected()
    }
}
