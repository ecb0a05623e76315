/*
 * Shows a list of tab titles and tracks a single selected tab by its index, showing a divider
 * under the selected tab only. The caller's mutable list is shared, and each tab's isSelected flag
 * is changed in place. When selectedItemIndex is -1, the first bind marks tab 0 as selected.
 * Tapping a different tab notifies the listener, clears the old tab's flag, and rebinds both rows.
 * Tapping the current tab calls the reselect callback instead.
 */
package com.ralrolor.epttavm.ui.adapters.findgift.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsTab

class FindGiftDetailTabsAdapter(
    private val findGiftDetailTabClickListener: FindGiftDetailTabClickListener,
    private val listCampaignDetailsTabs: MutableList<FindGiftDetailsTab>,
    private var selectedItemIndex: Int = -1
) :
    RecyclerView.Adapter<FindGiftDetailTabsAdapter.FindGiftDetailTabItemViewHolder>() {

    interface FindGiftDetailTabClickListener {
        fun onFindGiftDetailTabClick(findGiftDetailsTab: FindGiftDetailsTab, position: Int)
        fun onFindGiftDetailTabReselect()
    }

    class FindGiftDetailTabItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewGiftDetailTabName: TextView = itemView.findViewById(R.id.textViewGiftDetailTabName)
        val itemDivider: View = itemView.findViewById(R.id.itemDivider)
        val relativeLayoutGiftDetailTab: RelativeLayout = itemView.findViewById(R.id.relativeLayoutGiftDetailTab)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindGiftDetailTabItemViewHolder =
        FindGiftDetailTabItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_find_gift_details_tab, parent, false
                )
        )

    override fun onBindViewHolder(holder: FindGiftDetailTabItemViewHolder, position: Int) {
        listCampaignDetailsTabs[position].let { tabItem ->

            holder.textViewGiftDetailTabName.text = tabItem.title

            // Nothing selected yet: the first tab becomes the selected one
            if (selectedItemIndex == -1) {
                // This can run while any position is being bound, and it always picks tab 0. When
                // tab 0 is the row being bound, tabItem is the same object, so the check below
                // already sees it as selected.
                listCampaignDetailsTabs[0].isSelected = true
                selectedItemIndex = 0
            }

            if (tabItem.isSelected) {
                holder.itemDivider.visibility = View.VISIBLE
            } else {
                holder.itemDivider.visibility = View.GONE
            }

            holder.relativeLayoutGiftDetailTab.setOnClickListener {
                // The flag is set before the index check, so reselecting the current tab leaves it
                // true.
                tabItem.isSelected = true
                // Example: tab 0 is selected and tab 2 is tapped. The listener gets (tab2, 2), tab
                // 0 is cleared and rebound without its divider, the index becomes 2, and row 2 is
                // rebound with its divider visible.
                if (selectedItemIndex != position) {
                    findGiftDetailTabClickListener.onFindGiftDetailTabClick(tabItem, position)
                    listCampaignDetailsTabs[selectedItemIndex].isSelected = false
                    notifyItemChanged(selectedItemIndex)
                    selectedItemIndex = position
                    notifyItemChanged(position)
                } else {
                    // The selection state is not changed here. Only the listener hears about the
                    // repeated tap.
                    findGiftDetailTabClickListener.onFindGiftDetailTabReselect()
                }
            }
        }
    }

    override fun getItemCount(): Int = listCampaignDetailsTabs.size
}
