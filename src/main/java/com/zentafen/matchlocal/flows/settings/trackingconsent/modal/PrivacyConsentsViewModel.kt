/*
 * Backs the consent prompt by logging its display, watching the repository's tracking-enabled
 * flow, and emitting one-shot ConsentEvents for the dialog. Each false value from the flow posts
 * NavigateToWelcome. Accept stores consent through the repository. Personalize emits
 * OpenPreferences.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class PrivacyConsentsViewModel(
    private val repository: TrackingConsentRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Kept private and mutable, and exposed read-only through events so only this class emits.
     */
    private val eventsLiveData = SingleLiveEvent<ConsentEvent>()
    val events: SingleEventSource<ConsentEvent> = eventsLiveData

    init {
        trackingUtils.trackAction("android_apptracktingprompt_viewed")
        // Collection runs on the io dispatcher, which is why the event is posted rather than set.
        viewModelScope.launch(dispatchers.io) {
            repository.observeTrackingEnabled().collect {
                // Only an explicit false triggers navigation. True and null are ignored, and every
                // repeated false posts again.
                if (it == false) {
                    eventsLiveData.postValue(ConsentEvent.NavigateToWelcome)
                }
            }
        }
    }

    fun onAcceptClicked() {
        trackingUtils.trackScreen("android_apptracktingprompt_accept_tapped")
        // Both calls run in sequence in one coroutine, so the update starts only after
        // loadConsents returns.
        viewModelScope.launch(dispatchers.main) {
            repository.loadConsents()
            repository.updatePrivacyConsents(true)
        }
    }

    fun onPersonalizeClicked() {
        trackingUtils.trackScreen("android_apptracktingprompt_personalize_tapped")
        // Setting value directly requires a main-thread caller, which click handlers satisfy.
        eventsLiveData.value = ConsentEvent.OpenPreferences
    }
}
