/*
 * Turns each gender pick into two steps on a single-event channel. First it sends an animation
 * event at once. Then, only when the fragment calls emitPendingEvent after its animation, it sends
 * the stored navigation event.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class GenderSelfViewModel constructor(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val eventChannel = SingleLiveEvent<GenderSelfEvent>()
    val events: SingleEventSource<GenderSelfEvent> = eventChannel

    /**
     * AnimateOut and ShowMoreOptions drive animations. NavigateToGenderMeet carries whether the
     * man option was picked.
     */
    sealed class GenderSelfEvent {
        object AnimateOut : GenderSelfEvent()
        data class NavigateToGenderMeet(val isOptionManSelected: Boolean) : GenderSelfEvent()
        object NavigateToGenderSelfList : GenderSelfEvent()
        object ShowMoreOptions : GenderSelfEvent()
    }

    // Event emitted once the current animation has finished
    private var pendingEvent: GenderSelfEvent? = null

    fun selectOptionOne() {
        pendingEvent = GenderSelfEvent.NavigateToGenderMeet(true)
        eventChannel.value = GenderSelfEvent.AnimateOut
    }

    fun selectOptionTwo() {
        pendingEvent = GenderSelfEvent.NavigateToGenderMeet(false)
        eventChannel.value = GenderSelfEvent.AnimateOut
    }

    fun openMoreOptions() {
        // Only the more-options path reports a screen view here.
        trackingUtils.trackScreen("step1_selfgender_moreoptions")

        pendingEvent = GenderSelfEvent.NavigateToGenderSelfList
        eventChannel.value = GenderSelfEvent.ShowMoreOptions
    }

    fun emitPendingEvent() {
        // Sends whatever was last stored, so it has to follow one of the select or open calls.
        eventChannel.value = pendingEvent
    }
}
