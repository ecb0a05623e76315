/*
 * Shows the user's product lists in a drag-and-drop list so one product can be added to or removed
 * from each list. Each row shows the list name and a marker when the product is already in that
 * list. A tap calls the delete or add callback to match that state, and dragging starts only from
 * the drag handle.
 */
package com.ralrolor.epttavm.ui.adapters.account.myproductlists

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.myproductlistcheck.CheckMyProductListItem

class CheckMyProductListsAdapter(dataSet: List<CheckMyProductListItem> = emptyList(), private val checkMyProductListItemClickListener: CheckMyProductListItemClickListener) : DragDropSwipeAdapter<CheckMyProductListItem, CheckMyProductListsAdapter.ViewHolder>(dataSet) {
    class ViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        val textViewProductListName: TextView = itemView.findViewById(R.id.textViewProductListName)
        val imageViewIsProductInList: AppCompatImageView = itemView.findViewById(R.id.imageViewIsProductInList)
        val imageViewDrag: ImageView = itemView.findViewById(R.id.imageViewDrag)
    }

    override fun getViewHolder(itemView: View) = ViewHolder(itemView)


    override fun onBindViewHolder(item: CheckMyProductListItem, viewHolder: ViewHolder, position: Int) {
        with(viewHolder) {
            textViewProductListName.text = item.collection_name
            // INVISIBLE rather than GONE keeps the marker's space in the layout whether or not it
            // is shown.
            imageViewIsProductInList.visibility = if (item.exist) View.VISIBLE else View.INVISIBLE
            // The choice uses exist as read at bind time: true calls onProductDeleteFavoriteClick
            // and false calls onProductAddFavoriteClick. The marker changes only after the row is
            // rebound with updated data.
            itemView.setOnClickListener { if (item.exist) checkMyProductListItemClickListener.onProductDeleteFavoriteClick(item) else checkMyProductListItemClickListener.onProductAddFavoriteClick(item) }
        }
    }

    interface CheckMyProductListItemClickListener
    {
        fun onProductAddFavoriteClick(checkMyProductListItem: CheckMyProductListItem)
        fun onProductDeleteFavoriteClick(checkMyProductListItem: CheckMyProductListItem)
    }

    /**
     * Returning the handle means a drag begins only from imageViewDrag, which leaves taps on the
     * rest of the row to the click listener.
     */
    override fun getViewToTouchToStartDraggingItem(item: CheckMyProductListItem, viewHolder: ViewHolder, position: Int): View? {
        return viewHolder.imageViewDrag
    }
}
