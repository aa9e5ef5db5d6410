package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Whether the thread shows the date check-in tooltip.
 */
sealed class DateCheckInToolTipState {
    object Show : DateCheckInToolTipState()
    object Hide : DateCheckInToolTipState()
}
