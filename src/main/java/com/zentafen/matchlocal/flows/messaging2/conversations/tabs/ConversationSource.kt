package com.zentafen.matchlocal.flows.messaging2.conversations.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.display.consent.LegalConsentCheckUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The conversation tabs' view model: once created, asks whether the member must still take the
 * safety pledge and, if so, sends OpenMessaging once (the tabs then show the pledge).
 */
class ConversationSource(private val legalConsentCheck: LegalConsentCheckUseCase) : ViewModel() {

    sealed class Event {
        object OpenMessaging : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)

    init {
        viewModelScope.launch {
            if (legalConsentCheck(UseCase.NoParams)) {
                eventChannel.send(Event.OpenMessaging)
            }
        }
    }

    fun events(): Flow<Event> = eventChannel.receiveAsFlow()
}
