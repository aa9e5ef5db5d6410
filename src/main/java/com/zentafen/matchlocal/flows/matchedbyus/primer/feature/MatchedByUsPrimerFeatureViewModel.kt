package com.zentafen.matchlocal.flows.matchedbyus.primer.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The primer shown to a member who has turned the feature off: the action button leads to the
 * feature's settings, the footer closes the primer.
 */
class MatchedByUsPrimerFeatureViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    sealed class Event {
        object GoToSettings : Event()
        object Dismiss : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        trackingUtils.trackAction("matchedbyus_opt_out_error_display")
    }

    fun sendEnableEvent(): Job = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_opt_out_error_enable")
        eventChannel.send(Event.GoToSettings)
    }

    fun sendLaterEvent(): Job = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_opt_out_error_later")
        eventChannel.send(Event.Dismiss)
    }
}
