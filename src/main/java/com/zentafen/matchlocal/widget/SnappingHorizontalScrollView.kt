/*
 * Lets the user drag the row sideways, and once the finger lifts it springs the scroll position
 * back to 0. A spring animation drives scrollX through a custom float property, and any new touch
 * cancels it so the user and the spring never fight over the position.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation

class SnappingHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val scrollXProperty = ScrollXProperty()

    /**
     * Target 0 is the left edge; a damping ratio of 1 settles there without overshooting to
     * negative scroll.
     */
    private val springAnimation: SpringAnimation = SpringAnimation(this, scrollXProperty, 0f).apply {
        spring.stiffness = 200f
        spring.dampingRatio = 1f
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        springAnimation.cancel()

        // && binds tighter than ||, so ACTION_UP always snaps but ACTION_CANCEL snaps only when
        // scrollX > 0. Returning true skips the base class, so releasing starts no fling.
        if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL && scrollX > 0) {
            scheduleSnap()
            return true
        }

        return super.onTouchEvent(ev)
    }

    // Starts the spring back to the start shortly after the gesture ends
    private fun scheduleSnap() {
        // The spring starts 100 ms after the gesture ends.
        handler.postDelayed({
            springAnimation.start()
        }, 100)
    }

    private class ScrollXProperty : FloatPropertyCompat<SnappingHorizontalScrollView>("") {
        override fun getValue(view: SnappingHorizontalScrollView): Float {
            return view.scrollX.toFloat()
        }

        override fun setValue(view: SnappingHorizontalScrollView, value: Float) {
            view.scrollTo(value.toInt(), 0)
        }
    }
}
