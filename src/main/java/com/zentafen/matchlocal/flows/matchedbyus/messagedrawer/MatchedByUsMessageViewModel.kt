/*
 * Holds the reply drawer's screen state and sends it one-shot UI events. show must be called first
 * to fill the state from the fragment's arguments. onMessageTextChanged then updates the draft and
 * the send-button flag, and sendMessage posts the stored userId, trackingId and text through the
 * use case before emitting MessageSent. State is exposed as LiveData for data binding. Events go
 * through a buffered Channel, so each event is received once. Each public action also logs a
 * tracking event.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsMessageViewModel(
    private val trackingUtils: TrackingUtils,
    private val postMatchedByUsMessage: SendMatchedByUsMessageUseCase
) : ViewModel() {

    data class ViewState(
        val userId: String = "",
        val trackingId: String = "",
        val userName: String = "",
        val receivedMessageText: String = "",
        val otherPhotoUrl: String = "",
        val messageText: String = "",
        val isSendButtonEnabled: Boolean = false)

    /**
     * Each update replaces the whole ViewState instead of mutating fields.
     */
    private val _state = MutableStateFlow(ViewState())
    val state = _state.asLiveData()

    sealed class UiEvent {
        object MessageSent: UiEvent()
        object Cancel : UiEvent()
    }

    /**
     * With BUFFERED, send returns without waiting for a collector, up to the channel's default
     * capacity, and events are held until collected rather than dropped.
     */
    private  val _events = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = _events.receiveAsFlow()

    fun show(
        userId: String,
        trackingId: String,
        userName: String,
        receivedMessage: String,
        otherPhotoUrl: String
    ) {
        trackingUtils.trackEvent("matchedbyus_message_drawer_display")
        _state.value =
            ViewState(
                userId = userId,
                trackingId = trackingId,
                userName = userName,
                receivedMessageText = receivedMessage,
                otherPhotoUrl = otherPhotoUrl
            )
    }

    /**
     * The state is read once when the coroutine runs, so text typed after that point is not sent.
     * MessageSent goes out only after the use-case call returns; if that call throws, no event is
     * sent.
     */
    fun sendMessage(): Job =
        viewModelScope.launch {
            trackingUtils.trackScreen("matchedbyus_message_drawer_message_sent")
            _state.value.let {
                postMatchedByUsMessage(
                    SendMatchedByUsMessageUseCase.Params(
                        it.userId,
                        it.trackingId,
                        it.messageText
                    )
                )
                _events.send(UiEvent.MessageSent)
            }
        }

    /**
     * The drawer answers Cancel with dismiss(), which does not reach onCancel, so this path does
     * not also track onDismissed.
     */
    fun cancel(): Job =
        viewModelScope.launch {
            trackingUtils.trackScreen("matchedbyus_message_drawer_cancel")
            _events.send(UiEvent.Cancel)
        }

    fun onDismissed() {
        trackingUtils.trackScreen("matchedbyus_message_drawer_message_not_sent")
    }

    fun onMessageTextChanged(text: String) {
        // For example, text of "  " gives isSendButtonEnabled false and "hi" gives true, so
        // whitespace-only text cannot be sent from the button.
        _state.value = _state.value.copy(messageText = text, isSendButtonEnabled = text.isNotBlank() )
    }
}
