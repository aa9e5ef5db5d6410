/*
 * Measures every attached child with no height limit, keeps the largest measured height, and
 * passes that to ViewPager as an exact height.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/*
A ViewPager whose height is the height of its tallest child.
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = this.childCount
        var height = 0
        if(childCount > 0) {
            var i = 0
            do {
                val child = this.getChildAt(i++)
                // UNSPECIFIED lets each child report its natural height, whatever the parent
                // allows.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if(h > height) {
                    height = h
                }
            } while(i < childCount)
        }
        // Example: children of 120 and 200 give an EXACTLY spec of 200. With no children, or all
        // heights 0, the incoming spec is kept.
        super.onMeasure(widthMeasureSpec, if(height != 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) else heightMeasureSpec)
    }

}
