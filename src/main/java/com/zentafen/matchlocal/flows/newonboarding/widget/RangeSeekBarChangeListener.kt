package com.zentafen.matchlocal.flows.newonboarding.widget

/**
 * Hears a [RangeSeekBar]: thumbIndex is the thumb's place in the bar's value list and position
 * its slider position.
 */
interface RangeSeekBarChangeListener {
    fun onRangeChanged(rangeSeekBar: RangeSeekBar, thumbIndex: Int, position: Int)

    fun onRangeChangeStarted(rangeSeekBar: RangeSeekBar, thumbIndex: Int, position: Int)

    fun onRangeChangeFinished(rangeSeekBar: RangeSeekBar, thumbIndex: Int, position: Int)
}
