/*
 * Tracks the unlock-profile screen and emits a one-shot GetStarted event when the user taps to
 * begin. Display tracking happens once per view model instance, in init, not on each redraw.
 * Events pass through a buffered channel read with receiveAsFlow, so each event is delivered once
 * to one collector.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UnlockProfileViewModel(
        private val trackingUtils: TrackingUtils
) : ViewModel() {
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        // Runs once per view model instance, so a screen restored from a retained view model is
        // not tracked again.
        trackingUtils.trackAction("matchedbyus_unlock_profile_display")
    }

    fun onGetStartedClicked(): Job {
        return viewModelScope.launch {
            trackingUtils.trackScreen("matchedbyus_unlock_profile_get_started")

            // Follows tracking within the same coroutine, so the collector navigates only after
            // the action has been recorded.
            eventChannel.send(Event.GetStarted)
        }
    }

    /**
     * [events] that can be emitted by the ViewModel.
     */
    sealed class Event {
        object GetStarted : Event()
    }
}
