/*
 * Holds the message drawer's state and turns user actions into tracking calls, a message post and
 * one-shot events for the dialog. The dialog calls initialize first to fill in the ids and photo
 * URLs. It then passes each text edit to onMessageTextChanged, which also decides whether sending
 * is allowed. sendMessage and cancel run in viewModelScope and end by pushing Sent or Cancel into
 * a buffered channel that the dialog collects.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsMessageNudgeViewModel(
    private val trackingUtils: TrackingUtils,
    private val postMatchedByUsMessage: SendMatchedByUsMessageUseCase
) : ViewModel() {

    private val state = MutableStateFlow(ViewState())

    val liveState = state.asLiveData()

    /**
     * Each event goes to a single collector and waits in the buffer while no collector is active.
     * An event sent while the dialog is stopped is therefore delivered when it restarts.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    data class ViewState(
        val userId: String = "",
        val trackingId: String = "",
        val primaryPhotoUrl: String = "",
        val otherPhotoUrl: String = "",
        val messageText: String = "",
        val isSendButtonEnabled: Boolean = false
    )

    sealed class Event {
        object Sent : Event()
        object Cancel : Event()
    }

    fun initialize(
        userId: String,
        trackingId: String,
        primaryPhotoUrl: String,
        otherPhotoUrl: String
    ) {
        trackingUtils.trackEvent("matchedbyus_blank_message_drawer_display")
        // Builds a fresh state, so messageText goes back to empty and sending stays disabled until
        // text arrives.
        state.value = ViewState(userId, trackingId, primaryPhotoUrl, otherPhotoUrl)
    }

    fun sendMessage() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_blank_message_drawer_message_sent")

        // The state is read once, so edits made after this point do not change the posted text.
        val viewState = state.value
        val params =
            SendMatchedByUsMessageUseCase.Params(
                viewState.userId,
                viewState.trackingId,
                viewState.messageText
            )
        postMatchedByUsMessage(params)
        // Sent is emitted only after postMatchedByUsMessage returns. If that call throws, no event
        // is sent.
        eventChannel.send(Event.Sent)
    }

    fun cancel() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_blank_message_drawer_cancel")
        eventChannel.send(Event.Cancel)
    }

    fun trackMessageNotSent() {
        trackingUtils.trackScreen("matchedbyus_blank_message_drawer_message_not_sent")
    }

    fun onMessageTextChanged(text: String) {
        // Blank treats spaces and line breaks as empty. For example, "  " disables sending, while
        // " hi" enables it.
        state.value = state.value.copy(messageText = text, isSendButtonEnabled = text.isNotBlank())
    }
}
