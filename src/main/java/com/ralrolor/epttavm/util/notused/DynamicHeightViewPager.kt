/*
 * A ViewPager whose height follows its tallest child instead of the height the parent offers.
 */
package com.ralrolor.epttavm.util.notused

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class DynamicHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tempHeight = 0
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Each child is measured with an unspecified height so it reports its natural
                // height; with children of 120 and 300 px the pager becomes exactly 300 px tall.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val childHeight = child.measuredHeight
                if (childHeight > tempHeight) {
                    tempHeight = childHeight
                }
            }
        }
        // With no children, or only zero-height ones, the parent's original height spec is kept.
        val tempHeightMeasureSpec = if (tempHeight != 0) MeasureSpec.makeMeasureSpec(tempHeight, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, tempHeightMeasureSpec)
    }
}
