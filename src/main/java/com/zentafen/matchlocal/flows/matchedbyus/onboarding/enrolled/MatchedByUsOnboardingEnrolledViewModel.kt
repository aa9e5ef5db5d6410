/*
 * Records a display tracking event when the enrolled screen reports that all quizzes are done. It
 * then waits two seconds and sends one finish event through a buffered channel. Because the flow
 * comes from receiveAsFlow, each event reaches a single collector and waits in the buffer while no
 * one collects.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsOnboardingEnrolledViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    companion object

    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Each call tracks the event again and schedules another finish event. For example, if the
     * view is recreated while this view model survives, onViewCreated calls this a second time.
     */
    fun onAllQuizzesDone() {
        trackingUtils.trackEvent("matchedbyus_onboarding_quiz_all_done_display")
        // If the view model is cleared before the 2000 ms delay ends, viewModelScope cancels this
        // coroutine and no event is sent.
        viewModelScope.launch {
            // Wait 2s, then ask the screen to finish
            delay(2000)
            eventChannel.send(UiEvent.FinishEvent)
        }
    }

    sealed class UiEvent {
        object FinishEvent : UiEvent()
    }
}
