/*
 * Shows the user's product lists in a drag-and-drop list, each row with its name and product
 * count. A tap passes that list to the listener, and dragging starts only from the drag handle.
 */
package com.ralrolor.epttavm.ui.adapters.account.myproductlists

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.myproductlists.MyProductListsItem

class MyProductListsAdapter(dataSet: List<MyProductListsItem> = emptyList(), private val myProductListItemClickListener: MyProductListItemClickListener
) : DragDropSwipeAdapter<MyProductListsItem, MyProductListsAdapter.ViewHolder>(dataSet) {

    class ViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        val textViewProductCount: TextView = itemView.findViewById(R.id.textViewProductCount)
        val textViewProductListName: TextView = itemView.findViewById(R.id.textViewProductListName)
        val imageViewDrag: ImageView = itemView.findViewById(R.id.imageViewDrag)
    }

    override fun getViewHolder(itemView: View) = ViewHolder(itemView)

    override fun onBindViewHolder(item: MyProductListsItem, viewHolder: ViewHolder, position: Int) {
        with(viewHolder) {
            textViewProductListName.text = item.collection_name
            // Counts above 99 are capped for display, so 100 or 150 shows "99+" while 99 shows
            // "99".
            textViewProductCount.text = if (item.products_count > 99) "99+" else item.products_count.toString()
            // The listener receives the item captured at bind time.
            itemView.setOnClickListener { myProductListItemClickListener.onProductListClick(item) }
        }
    }

    interface MyProductListItemClickListener
    {
        fun onProductListClick(myProductListsItem: MyProductListsItem)
    }

    /**
     * Drags start only from imageViewDrag, so touches elsewhere on the row stay free for the tap.
     */
    override fun getViewToTouchToStartDraggingItem(item: MyProductListsItem, viewHolder: ViewHolder, position: Int): View? {
        return viewHolder.imageViewDrag
    }
}
