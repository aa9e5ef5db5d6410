/*
 * Sealed states for a timer: counts left, a running countdown with progress, idle, or expired.
 */
package com.zentafen.matchlocal.presentation.boost.ui

sealed class TimerState {
    data class Remaining(val free: Int, val purchased: Int) : TimerState() {
        /**
         * Computed once at construction, e.g. 2 free plus 3 purchased gives 5.
         */
        val total: Int = free + purchased
    }

    data class Active(
        val minutes: Long,
        val seconds: Long,
        val percentageComplete: Float
    ) : TimerState()

    object Idle : TimerState()
    object Expired : TimerState()
}
