/*
 * Drives the intro drawer. Displaying it records a tracking event and sets hasSeenIntroModal. Each
 * button click tracks a screen and then emits an event for the fragment. Events pass through a
 * buffered channel exposed with receiveAsFlow, so each event reaches a single collector once and
 * waits in the buffer if nothing is collecting.
 */
package com.zentafen.matchlocal.flows.matchedbyus.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class IntroViewModel(
    private val trackingUtils: TrackingUtils,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs
) : ViewModel() {

    sealed class Event {
        object OpenOnboardingEvent : Event()
        object DismissEvent : Event()
    }

    /**
     * BUFFERED uses the channel's default capacity; send suspends only once that buffer is full.
     */
    private val eventChannel = Channel<Event>(BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * Runs synchronously, not in a coroutine, so the flag is written before the call returns.
     */
    fun onDrawerDisplayed() {
        trackingUtils.trackEvent("matchedbyus_drawer_display")

        matchedByUsSharedPrefs.hasSeenIntroModal = true
    }

    /**
     * Returns the launched Job; the event is sent after tracking, inside viewModelScope, so it is
     * dropped if the view model is cleared first.
     */
    fun onImInClicked() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_drawer_imin")
        eventChannel.send(Event.OpenOnboardingEvent)
    }

    fun onDismissClicked() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_drawer_dismiss")
        eventChannel.send(Event.DismissEvent)
    }
}
