/*
 * Measures every page with unlimited height and fixes the pager's own height to the tallest. Every
 * touch event, whether intercepted or delivered, also goes to a gesture detector. A single tap
 * reports currentItem to the listener set through setOnViewPagerClickListener.
 */
package com.ralrolor.epttavm.util.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager as tall as its tallest page that reports a tap on a page with the page's position.
 */
class DynamicHeightClickableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var onClickListener: OnClickListener? = null

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClickListener?.onViewPagerItemClick(currentItem)
            // Both callers ignore this result and always return ViewPager's own answer.
            return onClickListener != null
        }
    })

    fun setOnViewPagerClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The detector is fed here as well, because when a page's child consumes the touch, the
        // pager's onTouchEvent never sees it.
        tapDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tallest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height lets each page report its full height, whatever size the pager
            // currently has.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > tallest) tallest = child.measuredHeight
        }
        // Example: pages 120 and 300 px tall give an exact height of 300. With no pages, or all
        // pages at zero height, the parent's spec is kept.
        val heightSpec = if (tallest != 0) MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    interface OnClickListener {
        fun onViewPagerItemClick(position: Int)
    }
}
