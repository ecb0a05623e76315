package com.ralrolor.epttavm.util.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a horizontal tab list so that the tapped tab ends up in the middle of the list.
 */
class CenterScrollHelper {

    fun scrollToCenter(layoutManager: LinearLayoutManager, recyclerView: RecyclerView, position: Int) {
        val itemView = layoutManager.findViewByPosition(position)
        if (itemView == null) {
            // Not laid out yet: bring it on screen first.
            recyclerView.smoothScrollToPosition(position)
            return
        }
        val itemCenter = (itemView.left + itemView.right) / 2
        val listCenter = recyclerView.width / 2
        recyclerView.smoothScrollBy(itemCenter - listCenter, 0)
    }
}
