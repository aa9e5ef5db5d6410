/*
 * Draws a row of equal-width progress bars and animates them filling or emptying one at a time.
 * The bar width and bar count come from XML attributes and are read once in init. filledCount
 * marks the boundary: bars below it are full and the rest are empty. performAction moves that
 * boundary by one in either direction.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.inflateView
import com.zentafen.matchlocal.util.DisplayUtils

class SlottedProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {}

    /**
     * value is the XML enum value and width is a bar width in dp; an unknown value falls back to
     * LARGE, but a missing attribute is read as 0 and so gives SMALL.
     */
    enum class Size(val value:Int, val width:Int) {
        SMALL(0, 40),
        MEDIUM(1, 48),
        LARGE(2, 56);

        companion object {
            fun fromValue(value:Int) = values().firstOrNull { it.value == value } ?: LARGE
        }
    }

    enum class Action {
        INCREMENT,
        DECREMENT
    }

    private var size = Size.LARGE
    private var barCount = 0
    private val bars = mutableListOf<ProgressBar>()
    private var filledCount = 0

    init {
        // Always horizontal
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL

        context.obtainStyledAttributes(attrs, R.styleable.SlottedProgressView)?.apply {
            // extract size and bar count attributes
            size = Size.fromValue(getInt(R.styleable.SlottedProgressView_svw_size, 0))
            // With no barCount attribute the view shows a single bar.
            barCount = getInt(R.styleable.SlottedProgressView_svw_barCount, 1)
            // add the bars
            addBars()

            recycle()
        }
    }

    private fun addBars() {
        if (barCount > 0) {
            for (i in 0 until barCount) {
                // Every bar gets the same width, converted from dp, so the row's length is
                // barCount times size.width.
                val bar = inflateView(R.layout.progress_view_layout, false) as ProgressBar
                bar.layoutParams.width = DisplayUtils.dpToPx(size.width)
                addView(bar)
                bars.add(bar)
            }
        }
    }

    /**
     * Example with 3 bars and filledCount 2: INCREMENT animates bars[2] from 0 to 100 and sets the
     * count to 3; a further INCREMENT does nothing.
     */
    fun performAction(action: Action) = if (action == Action.INCREMENT) fillNextBar() else emptyLastBar()

    private fun fillNextBar() {

        // All filled?
        if (filledCount >= bars.size) {
            return
        }

        ObjectAnimator.ofInt(bars[filledCount], "progress", 0, 100).apply {
            duration = 500
            interpolator = FastOutSlowInInterpolator()
            start()
        }

        // The count changes at once, not when the animation ends, so quick repeated calls animate
        // successive bars while earlier ones are still moving.
        filledCount++
    }

    private fun emptyLastBar() {
        if (filledCount <= 0) {
            return
        }

        // filledCount - 1 is the last full bar; the guard above keeps this index at 0 or above.
        ObjectAnimator.ofInt(bars[filledCount - 1], "progress", 100, 0).apply {
            duration = 500
            interpolator = FastOutSlowInInterpolator()
            start()
        }

        filledCount--
    }
}
