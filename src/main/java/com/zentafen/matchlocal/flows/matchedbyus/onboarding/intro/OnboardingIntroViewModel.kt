/*
 * Tracks the intro screen and emits a one-shot Continue event when the user opts in. Events go
 * through a buffered channel exposed with receiveAsFlow, so each event reaches a single collector
 * once, and an event sent while nothing is collecting waits in the buffer.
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

class OnboardingIntroViewModel(
        private val trackingUtils: TrackingUtils
) : ViewModel() {
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * Nothing here calls this automatically, so the view must call it each time it shows the
     * screen.
     */
    fun trackScreenDisplay() {
        trackingUtils.trackAction("matchedbyus_onboarding_intro_screen_display")
    }

    fun sendImInEvent(): Job {
        return viewModelScope.launch {
            trackingUtils.trackScreen("matchedbyus_onboarding_intro_screen_imin")

            // Runs after tracking inside the same coroutine, so the tracking call is always made
            // before the collector sees Continue.
            eventChannel.send(Event.Continue)
        }
    }

    /**
     * [events] that can be emitted by the ViewModel.
     */
    sealed class Event {
        object Continue : Event()
    }
}
