/*
 * Builds the opt-in page URL from the session token and a fixed return address, and exposes it as
 * view state. When navigation reaches that address, it emits a one-shot Dismissed event through a
 * buffered channel.
 */
package com.zentafen.matchlocal.flows.stiroptin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.session.SessionState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StirOptInViewModel @Inject constructor(
    private val apiConfigurationRepository: SessionState
) : ViewModel() {

    companion object ViewModelCompanion

    data class ViewState(val url: String)
    sealed class Event {
        object Dismissed : Event()
    }

    /**
     * A channel gives each event to one collector exactly once, and BUFFERED lets a send finish
     * while no collector is active.
     */
    private val eventChannel =
        Channel<Event>(Channel.BUFFERED)
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = mutableViewState

    /**
     * Both pages carry the token and the same returnUrl that handleUrl matches. For example, true
     * selects the perfect-night path and false selects the profile opt-in path.
     */
    fun loadUrl(launchQuestionFlow: Boolean) {
        val url = if (launchQuestionFlow) {
            java.lang.String.format(
                "https://mobile.example/stir/optin/perfect-night?isApp=true&mobiletoken=%s&returnUrl=%s",
                apiConfigurationRepository.authToken,
                "https://stiroptindismissed/"
            )
        } else {
            java.lang.String.format(
                "https://mobile.example/profile/me/stir/optIn?isApp=true&mobiletoken=%s&returnUrl=%s",
                apiConfigurationRepository.authToken,
                "https://stiroptindismissed/"
            )
        }

        mutableViewState.value =
            ViewState(url = url)
    }

    fun handleUrl(url: String?): Boolean =
        "https://stiroptindismissed/".equals(url, true)
            .also { if (it) sendDismissEvent() }

    /**
     * Launched in viewModelScope, so a full buffer suspends the send instead of losing the event,
     * and clearing the view model cancels any pending send.
     */
    private fun sendDismissEvent(): Job = viewModelScope.launch {
        eventChannel.send(Event.Dismissed)
    }
}
