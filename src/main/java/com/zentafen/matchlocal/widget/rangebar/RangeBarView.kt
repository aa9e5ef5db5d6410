package com.zentafen.matchlocal.widget.rangebar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.RangeSlider

/**
 * A two-thumb range bar over whole numbers; [RangeCallback] hears each change of the range.
 */
class RangeBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.sliderStyle
) : RangeSlider(context, attrs, defStyleAttr) {

    fun interface RangeCallback {
        fun onRangeChanged(min: Int, max: Int)
    }

    private var rangeCallback: RangeCallback? = null

    init {
        stepSize = 1f
        if (valueTo <= valueFrom) valueTo = valueFrom + 100f
        values = listOf(valueFrom, valueTo)
        addOnChangeListener { slider, _, _ ->
            rangeCallback?.onRangeChanged(slider.values[0].toInt(), slider.values[1].toInt())
        }
    }

    /**
     * The bar's bounds widen when needed so both values fit.
     */
    fun setValues(min: Int, max: Int) {
        if (min < valueFrom) valueFrom = min.toFloat()
        if (max > valueTo) valueTo = max.toFloat()
        values = listOf(min.toFloat(), max.toFloat())
    }

    /**
     * Sets the bar's bounds; values outside them are pulled inside.
     */
    fun setMinMax(min: Int, max: Int) {
        valueFrom = min.toFloat()
        valueTo = max.toFloat()
        values = values.map { it.coerceIn(valueFrom, valueTo) }
    }

    fun setRangeChangeListener(callback: RangeCallback?) {
        rangeCallback = callback
    }
}
