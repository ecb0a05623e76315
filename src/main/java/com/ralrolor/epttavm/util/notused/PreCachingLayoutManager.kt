/*
 * A two-column GridLayoutManager that asks RecyclerView to lay out extra space beyond the visible
 * area, so items are prepared before they scroll into view.
 */
package com.ralrolor.epttavm.util.notused

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : GridLayoutManager {
    private val defaultExtraLayoutSpace = 600
    private var extraLayoutSpace = -1
    private var managerContext: Context?

    constructor(context: Context?) : super(context, 2) {
        managerContext = context
        spanCount = 2
    }

    constructor(context: Context?, extraLayoutSpace: Int) : super(context, 2) {
        managerContext  = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, 2, orientation, reverseLayout) {
        managerContext = context
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * Any value of zero or below, including the initial -1, falls back to 600 px;
     * setExtraLayoutSpace(0) therefore yields 600, not 0.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else defaultExtraLayoutSpace
    }
}
