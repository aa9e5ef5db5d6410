/*
 * A ViewPager whose paging by touch can be switched on and off at runtime. While swipe is off it
 * refuses to intercept or handle touches and reports that it cannot scroll horizontally.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeOrNoSwipeViewPager : ViewPager {

    /**
     * Starts false, so swiping stays disabled until setEnableSwipe(true) is called.
     */
    private var swipeEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Ignores direction and reports one answer for both ways.
     */
    override fun canScrollHorizontally(direction: Int): Boolean = swipeEnabled

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    fun setEnableSwipe(enable: Boolean) {
        swipeEnabled = enable
    }
}
