/*
 * Shows slider list titles as selectable tabs and draws the divider only under the tab whose index
 * equals selectedItemIndex. A tap on another tab informs the listener, stores the new index and
 * rebinds every row, while a tap on the current tab only calls the reselect callback.
 * setTabPosition moves the selection forward from outside and reports it through the same click
 * callback.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.sliderpageradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderListCell

class SliderTypeTabsAdapter(
    private val sliderListTabClickListener: SliderListTabClickListener,
    private val listSliderListCell: List<SliderListCell>,
    private var selectedItemIndex: Int = -1,
) : RecyclerView.Adapter<SliderTypeTabsAdapter.SliderTypeTabItemViewHolder>() {
    class SliderTypeTabItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewSliderTabName: TextView = itemView.findViewById(R.id.textViewSliderTabName)
        val itemDivider: View = itemView.findViewById(R.id.itemDivider)
        val relativeLayoutSliderTab: RelativeLayout =
            itemView.findViewById(R.id.relativeLayoutSliderTab)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderTypeTabItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_homepage_sliders_tab, parent, false)
        return SliderTypeTabItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderTypeTabItemViewHolder, position: Int) {
        val sliderListCell = listSliderListCell[position]

        holder.textViewSliderTabName.text = sliderListCell.title

        // While nothing is chosen, the first row bound makes tab 0 the selection, so the check
        // below hides the divider on every other position.
        if (selectedItemIndex == -1) {
            holder.itemDivider.visibility = View.VISIBLE
            selectedItemIndex = 0
        }
        if (selectedItemIndex == position) {
            holder.itemDivider.visibility = View.VISIBLE
        } else {
            holder.itemDivider.visibility = View.GONE
        }

        holder.relativeLayoutSliderTab.setOnClickListener {
            if (position == selectedItemIndex) {
                sliderListTabClickListener.onSliderListTabReselect()
            } else {
                sliderListTabClickListener.onSliderListTabClick(sliderListCell, position)
                selectedItemIndex = position
                notifyDataSetChanged()
            }
        }
    }

    // Advances the selected tab, wrapping around to the first one after the last.
    fun setTabPosition() {
        if (selectedItemIndex == 0 && listSliderListCell.lastIndex > 0) {
            selectedItemIndex = 1
        } else if (selectedItemIndex == -1) {
            selectedItemIndex = 0
        } else if (selectedItemIndex == listSliderListCell.lastIndex) {
            selectedItemIndex = 0
        } else {
            selectedItemIndex += 1
        }

        val sliderListCell = listSliderListCell[selectedItemIndex]
        sliderListTabClickListener.onSliderListTabClick(sliderListCell, selectedItemIndex)

    }

    override fun getItemCount(): Int {
        return listSliderListCell.size
    }

    interface SliderListTabClickListener {
        fun onSliderListTabClick(sliderListCell: SliderListCell, position: Int)
        fun onSliderListTabReselect()
    }

}
