/*
 * One-shot actions the dashboard asks its screen to perform: dial a number, close, add a calendar
 * entry between two epoch-milli times, open account info or session purchase, or show a message.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.matchlocal.context.DisplayString

sealed class CoachingEvent {
    data class CallCoach(val phoneNumber: String) : CoachingEvent()
    object Dismiss : CoachingEvent()
    data class OpenCalendar(val startMillis: Long, val endMillis: Long, val titleResId: Int) : CoachingEvent()
    object AccountInfo : CoachingEvent()
    object AddSessions : CoachingEvent()
    class ShowMessage(val message: String, val positiveButtonText: DisplayString.ResourceString) : CoachingEvent()
}
