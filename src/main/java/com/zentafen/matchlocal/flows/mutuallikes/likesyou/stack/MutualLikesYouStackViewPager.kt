/*
 * A ViewPager that ignores all touch and scroll queries, so it moves only through nextPage or
 * setCurrentItem. Construction swaps in a scroller fixed at 400 ms and installs a transformer that
 * fades the outgoing page in place while the incoming page slides up from below.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class MutualLikesYouStackViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        replaceScroller()
        setPageTransformer(false, MutualLikesYouStackPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun nextPage() {
        // ViewPager clamps an index past the last page to the last one, so calling this on the
        // final page does not move.
        setCurrentItem(currentItem + 1)
    }

    // Swaps ViewPager's private scroller for one with a fixed scroll duration
    private fun replaceScroller() {
        try {
            // The superclass is ViewPager only for this exact class; a further subclass would look
            // up mScroller on the wrong class, and the catch would keep the default scroller.
            val viewPager = this::class.java.superclass!!
            val scroller = viewPager.getDeclaredField("mScroller").apply {
                isAccessible = true
            }
            val interpolator = DecelerateInterpolator()
            scroller.set(this, MutualLikesYouStackScroller(context, interpolator))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false everywhere disables swiping and keeps parents from treating the pager as
     * scrollable.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    private inner class MutualLikesYouStackPageTransformer : ViewPager.PageTransformer {
        /**
         * Example: at position -0.5 the outgoing page gets alpha 0.55 - 0.25 = 0.30 and
         * translationX 0.5 * width, which cancels the scroll so it stays in place. At position 0.5
         * the incoming page is offset by -0.5 * width and +0.5 * height, so it rises from below.
         */
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height
            when {
                position <= -1f -> view.alpha = 0f
                position < 0f -> {
                    view.alpha = 0.55f - Math.abs(position / 2)
                    view.translationX = pageWidth * -position
                }
                position <= 1f -> {
                    view.alpha = 1f
                    view.translationX = pageWidth * -position
                    view.translationY = pageHeight * position
                }
                else -> view.alpha = 0f
            }
        }
    }

    private inner class MutualLikesYouStackScroller(
        context: Context,
        interpolator: Interpolator
    ) : Scroller(context, interpolator) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Both overloads ignore the requested duration and always animate for 400 ms.
            super.startScroll(startX, startY, dx, dy, 400)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, 400)
        }
    }

    companion object
}
