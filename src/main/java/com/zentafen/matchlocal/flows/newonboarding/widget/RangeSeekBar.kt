package com.zentafen.matchlocal.flows.newonboarding.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import com.google.android.material.slider.RangeSlider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver

/**
 * A height slider over whole positions 0..[scaleRangeMax], one thumb per value given to
 * [setDefaultThumbsValue]. Positions count down from the top of the height range, so callers turn
 * a position p into the height scaleRangeMax - p above the range's base.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.sliderStyle
) : RangeSlider(context, attrs, defStyleAttr) {

    /**
     * The number of steps of the height range of the device's unit: 132..208 cm in metric,
     * 52..82 inches in imperial.
     */
    val scaleRangeMax: Int =
        if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric) 208 - 132 else 82 - 52

    private var changeListener: RangeSeekBarChangeListener? = null
    private var lastPositions: List<Int> = emptyList()

    init {
        valueFrom = 0f
        valueTo = scaleRangeMax.toFloat()
        stepSize = 1f
        values = listOf(0f)
        lastPositions = listOf(0)
        // Only the thumbs whose position moved are reported.
        addOnChangeListener { slider, _, _ ->
            val positions = slider.values.map { it.toInt() }
            positions.forEachIndexed { index, position ->
                if (lastPositions.getOrNull(index) != position) {
                    changeListener?.onRangeChanged(this, index, position)
                }
            }
            lastPositions = positions
        }
        addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                val index = activeIndex()
                changeListener?.onRangeChangeStarted(this@RangeSeekBar, index, values[index].toInt())
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val index = activeIndex()
                changeListener?.onRangeChangeFinished(this@RangeSeekBar, index, values[index].toInt())
            }
        })
    }

    /**
     * The thumb being dragged, else the focused one.
     */
    private fun activeIndex() =
        (if (activeThumbIndex >= 0) activeThumbIndex else focusedThumbIndex).coerceIn(0, values.size - 1)

    fun setOnRangeSeekBarChangeListener(listener: RangeSeekBarChangeListener?) {
        changeListener = listener
    }

    /**
     * One thumb per position, each kept within 0..scaleRangeMax.
     */
    fun setDefaultThumbsValue(positions: List<Int>) {
        values = positions.map { it.coerceIn(0, scaleRangeMax).toFloat() }
    }

    /**
     * Feet and inches as the height label shows them.
     */
    fun formatDisplayText(feetInches: Pair<Int, Int>): String =
        context.getString(R.string.height_ft_inches, feetInches.first, feetInches.second)
}
