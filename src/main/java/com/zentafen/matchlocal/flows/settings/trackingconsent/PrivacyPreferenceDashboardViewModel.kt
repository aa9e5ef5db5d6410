/*
 * Holds the privacy dashboard's screen state and its one-shot consent events for a UI to observe.
 * The state starts with the dashboard title and the done button shown. setTitle and
 * updateDoneVisibility each copy the current state with one field changed. The consent methods
 * launch on the main dispatcher and call the repository, and some then post a PreferenceEvent from
 * the io dispatcher. onDoneTapped and onScreenViewed also make an analytics call through
 * trackingUtils before they reach the repository.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPreferenceDashboardViewModel(
    private val repository: TrackingConsentRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableViewState = MutableLiveData<ViewState>()
    /**
     * Read-only views of the mutable holders, so only this class changes the state or sends
     * events.
     */
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableEvents = SingleLiveEvent<PreferenceEvent>()
    val events: SingleEventSource<PreferenceEvent> = mutableEvents

    init {
        mutableViewState.value = ViewState(
            title = DisplayString.resource(R.string.privacy_preference_dashboard_title),
            isDoneVisible = true
        )
    }

    fun setTitle(title: DisplayString) {
        // The null check only satisfies the nullable LiveData type, since init sets a state before
        // any call.
        val current = mutableViewState.value ?: return
        mutableViewState.value = current.copy(title = title)
    }

    // The done button is only shown while the dashboard destination is displayed.
    fun updateDoneVisibility(viewId: Int) {
        val current = mutableViewState.value ?: return
        mutableViewState.value = current.copy(
            isDoneVisible = viewId == R.id.privacyPreferenceDashboardFragment
        )
    }

    fun applyStoredConsent() {
        viewModelScope.launch(dispatchers.main) {
            // A stored true becomes ConsentGiven and a false becomes ConsentWithdrawn, and each is
            // delivered once to an observer.
            val consent = repository.fetchConsentStatus()
            withContext(dispatchers.io) {
                mutableEvents.postValue(if (consent) PreferenceEvent.ConsentGiven else PreferenceEvent.ConsentWithdrawn)
            }
        }
    }

    fun resetConsent() {
        viewModelScope.launch(dispatchers.main) {
            repository.clearConsents()
        }
    }

    fun clearConsent() {
        viewModelScope.launch(dispatchers.main) {
            repository.syncConsents()
        }
    }

    fun onDoneTapped() {
        trackingUtils.trackScreen("android_privacypreferencecenter_done_tapped")
        viewModelScope.launch(dispatchers.main) {
            repository.updatePrivacyConsents(true)
            withContext(dispatchers.io) {
                // The event is posted only after the repository update call returns.
                mutableEvents.postValue(PreferenceEvent.ConsentWithdrawn)
            }
        }
    }

    fun onScreenViewed() {
        trackingUtils.trackAction("android_privacypreferencecenter_viewed")
        // No coroutine is launched here, so this repository call runs on the caller's thread.
        repository.setTrackingConsentEnabled(false)
    }
}
