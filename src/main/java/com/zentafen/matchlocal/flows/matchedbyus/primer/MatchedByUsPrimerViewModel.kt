/*
 * Holds the primer's view state and one-shot events, and brackets its own lifetime with session
 * start and end tracking. The activity reports navigation destinations and the other user's id,
 * and a status screen may report a status. trackDismiss combines the last destination with that
 * status to choose a screen tag, then emits Finished, which the activity answers by closing.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatus
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class MatchedByUsPrimerViewModel(
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBusFacade
) : ViewModel() {

    data class ViewState(val otherUserId: String = "")

    sealed class Event {
        object Finished : Event()
    }

    /**
     * Must be set through setCurrentStatus before trackDismiss runs on the status destination, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var currentStatus: MatchedByUsPrimerStatus

    private val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: LiveData<ViewState> = stateFlow.asLiveData()

    /**
     * The buffer lets send complete without a waiting collector, and consumeAsFlow hands each
     * event to one collector only.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.consumeAsFlow()

    /**
     * Stays null until the first navigation callback, so an early dismiss tracks nothing but still
     * finishes.
     */
    private var currentDestinationId: Int? = null

    init {
        trackingUtils.trackSessionStart()
    }

    fun updateOtherUserId(otherUserId: String?) {
        stateFlow.value = ViewState(otherUserId ?: "")
    }

    fun onDestinationChanged(destinationId: Int) {
        currentDestinationId = destinationId

        // Only the feature and status destinations post the landing tab; the profile and loading
        // destinations post nothing. Each revisit posts it again.
        if (destinationId == R.id.matchedByUsPrimerFeatureFragment ||
            destinationId == R.id.matchedByUsPrimerStatusFragment) {
            eventBusManager.postSticky(LandingTab("DISCOVER_RECOMMENDED"))
        }
    }

    fun setCurrentStatus(status: MatchedByUsPrimerStatus) {
        currentStatus = status
    }

    fun trackDismiss(): Job = viewModelScope.launch {
        // For example, a last destination of the loading fragment yields
        // "matchedbyus_loading_close", and the status fragment with EXPIRED yields
        // "matchedbyus_expired_error_close". Any unlisted destination gives null.
        val tag = when (currentDestinationId) {
            R.id.matchedByUsPrimerProfileFragment -> "matchedbyus_purple_profile_dismiss"
            R.id.matchedByUsPrimerLoadingFragment -> "matchedbyus_loading_close"
            R.id.matchedByUsPrimerFeatureFragment -> "matchedbyus_opt_out_error_close"
            R.id.matchedByUsPrimerStatusFragment -> {
                when (currentStatus) {
                    MatchedByUsPrimerStatus.UNAVAILABLE -> "matchedbyus_unmatched_error_close"
                    MatchedByUsPrimerStatus.EXPIRED -> "matchedbyus_expired_error_close"
                }
            }
            else -> null
        }

        if (tag != null) {
            trackingUtils.trackScreen(tag)
        }

        // Sent after tracking, so the screen is recorded before the activity finishes.
        eventChannel.send(Event.Finished)
    }

    override fun onCleared() {
        // Pairs with the session start recorded in init.
        trackingUtils.trackSessionEnd()
        super.onCleared()
    }
}
