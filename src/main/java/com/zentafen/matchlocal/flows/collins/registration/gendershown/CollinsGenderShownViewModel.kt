/*
 * Keeps the user's show-me-to choice and turns the fragment's clicks into one-shot events.
 * Selecting an option stores it and asks the fragment to animate out; once the fragment calls
 * trackAndNavigate, the matching screen is tracked and a navigation event carries the choice.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class CollinsGenderShownViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<GenderShownEvent>()
    val events: SingleEventSource<GenderShownEvent> = mutableEvents

    /**
     * Defaults to true, so trackAndNavigate before any selection reports the men option.
     */
    private var showMeToMen = true

    sealed class GenderShownEvent {
        object AnimateOutEvent : GenderShownEvent()
        data class NavigateToGenderMeet(val showMeToMenSelected: Boolean) : GenderShownEvent()
    }

    fun selectMen() {
        showMeToMen = true
        mutableEvents.setValue(GenderShownEvent.AnimateOutEvent)
    }

    fun selectWomen() {
        showMeToMen = false
        mutableEvents.setValue(GenderShownEvent.AnimateOutEvent)
    }

    fun trackAndNavigate() {
        // For example, after selectWomen this tracks "step1b_showmeto_lookingforwomen" and emits
        // NavigateToGenderMeet(false).
        val trackScreen = if (showMeToMen) "step1b_showmeto_lookingformen" else "step1b_showmeto_lookingforwomen"
        trackingUtils.trackScreen(trackScreen)

        mutableEvents.setValue(GenderShownEvent.NavigateToGenderMeet(showMeToMen))
    }
}
