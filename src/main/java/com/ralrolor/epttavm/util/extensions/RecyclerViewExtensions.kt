package com.ralrolor.epttavm.util.extensions

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls smoothly until the item at [position] sits at the start of the list. [speed] is the
 * time in ms the scroll takes per inch (25 by default, as LinearSmoothScroller).
 */
fun RecyclerView.smoothSnapToPosition(
    position: Int,
    snapMode: Int = LinearSmoothScroller.SNAP_TO_START,
    speed: Float = 25f
) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            speed / displayMetrics.densityDpi
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * A line between the rows, along the list's orientation.
 */
fun RecyclerView.addDivider() {
    addItemDecoration(DividerItemDecoration(context, orientation()))
}

/**
 * A divider drawn with the given drawable (one that carries its own padding, e.g. a layer-list).
 */
fun RecyclerView.addDividerWithPadding(drawable: Drawable?) {
    val divider = DividerItemDecoration(context, orientation())
    drawable?.let { divider.setDrawable(it) }
    addItemDecoration(divider)
}

private fun RecyclerView.orientation(): Int =
    (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
