/*
 * Records tracking events for the turn-off popup and turns the user's button choices into one-shot
 * dismiss events for the fragment. The dismiss events are delivered through a channel, so each
 * event reaches one collector only once. Keeping matching emits Dismiss(false). Turning off first
 * calls the visibility use case with false and then emits Dismiss(true).
 */
package com.zentafen.matchlocal.flows.matchedbyus.presenters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TurnOffPopupViewModel(
    private val trackingUtils: TrackingUtils,
    private val postMatchedByUsOptIn: UpdateMatchedByUsVisibilityUseCase,
) : ViewModel() {

    sealed class Event {
        data class Dismiss(val turnedOff: Boolean) : Event()
    }

    /**
     * Because the channel is buffered, send does not wait for a collector. Events sent while the
     * fragment is below STARTED are held and delivered when collection resumes.
     */
    private val dismissChannel = Channel<Event>(Channel.BUFFERED)
    val dismissEvents = dismissChannel.receiveAsFlow()

    init {
        // This runs once per view model instance, so a recreated fragment that reuses the same
        // view model does not record the display again.
        trackingUtils.trackEvent(DISPLAY)
    }


    fun onKeepMatchingClicked() = viewModelScope.launch {
        trackingUtils.trackScreen(KEEP_MATCHING)
        dismissChannel.send(Event.Dismiss(turnedOff = false))
    }

    fun onTurnOffClicked() = viewModelScope.launch {
        trackingUtils.trackScreen(TURN_OFF)
        // The dismiss event is sent only after this call returns. If it throws, the coroutine ends
        // and the dialog stays open.
        postMatchedByUsOptIn.invoke(false)
        dismissChannel.send(Event.Dismiss(turnedOff = true))
    }

    companion object {

        private const val DISPLAY = "matchedbyus_turn_off_popup_display"
        private const val KEEP_MATCHING = "matchedbyus_turn_off_popup_keep_matching"
        private const val TURN_OFF = "matchedbyus_turn_off_popup_turn_off"
    }
}
