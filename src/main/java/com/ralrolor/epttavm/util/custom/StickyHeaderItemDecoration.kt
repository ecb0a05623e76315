/*
 * On each frame, takes the adapter position of the first laid-out row and asks the listener for
 * that row's section header. It then draws one cached header view over the list. That view is
 * never attached to the list. It is inflated once and reused until the listener returns a
 * different layout, then rebound and measured and laid out by hand. When the row touching the
 * header's bottom edge is itself a header, the drawn header moves up with it.
 */
package com.ralrolor.epttavm.util.custom

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the rows. The next header
 * pushes it up as it arrives.
 */
class StickyHeaderItemDecoration(
    private val listener: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    /**
     * Kept across frames and replaced only when the layout id changes; headerLayout holds the id
     * it was inflated from.
     */
    private var headerView: View? = null
    private var headerLayout = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A top row without an adapter position draws no header on this frame.
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        val header = getHeaderView(headerPosition, parent)
        // The header is laid out at y 0, so its bottom equals its height; this finds the row
        // spanning that height.
        val childInContact = getChildInContact(parent, header.bottom)
        if (childInContact != null &&
            listener.isHeader(parent.getChildAdapterPosition(childInContact)) &&
            childInContact.top > 0
        ) {
            // Example: header height 48 and next header row top at 30 gives an offset of -18, so
            // 18 px of the old header slide off the top.
            drawHeader(canvas, header, (childInContact.top - header.height).toFloat())
        } else {
            drawHeader(canvas, header, 0f)
        }
    }

    private fun getHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layout = listener.getHeaderLayout(headerPosition)
        var header = headerView
        // On the first call the view is null, so the initial layout id of 0 is never compared.
        if (header == null || layout != headerLayout) {
            header = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            headerView = header
            headerLayout = layout
        }
        // Rebinds on every draw, so bindHeaderData runs once per frame.
        listener.bindHeaderData(header, headerPosition)
        fixLayoutSize(parent, header!!)
        return header
    }

    private fun drawHeader(canvas: Canvas, header: View, offsetY: Float) {
        // save and restore keep the translation from shifting anything drawn after the header.
        canvas.save()
        canvas.translate(0f, offsetY)
        header.draw(canvas)
        canvas.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Half-open test, top at or above the point and bottom below it. The first row found
            // in child order wins.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Width exactly the list's and height unbounded. The child specs then subtract padding and
        // apply the header's own layout params, so match_parent becomes the list width minus its
        // horizontal padding.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at the origin; drawHeader moves it into place with the canvas translation.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Implemented by the adapter of a list with sticky headers.
     */
    interface StickyHeaderInterface {
        /**
         * Position of the header of the section that holds the item.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        @LayoutRes
        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View?, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }
}
