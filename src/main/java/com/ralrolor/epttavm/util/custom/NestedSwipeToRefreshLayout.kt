/*
 * Records where each gesture starts on down. On move, once the horizontal distance passes touch
 * slop and exceeds the vertical distance, it marks the gesture sideways and stops intercepting. Up
 * and cancel clear the mark. Until then, SwipeRefreshLayout decides as usual.
 */
package com.ralrolor.epttavm.util.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * SwipeRefreshLayout that leaves sideways drags to the horizontal lists inside it: it only takes
 * a drag over for refresh when the drag is mostly vertical.
 */
class NestedSwipeToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var isDraggingSideways = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isDraggingSideways = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a gesture is sideways, the rest of it stays with the children, even if it
                // later turns vertical.
                if (isDraggingSideways) return false
                val dx = abs(ev.x - startX)
                // Example with slop 8: dx 15 and dy 6 marks the gesture sideways. dx 5 is still
                // undecided, so the parent class decides.
                if (dx > touchSlop && dx > abs(ev.y - startY)) {
                    isDraggingSideways = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDraggingSideways = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
