/*
 * Holds the state of one consent entry's details screen. It loads the entry's title, selected
 * value and editability from TrackingConsentRepository into state, exposes that entry's consent
 * history as a list, writes consent changes back, and emits one-shot OpenLink events.
 * loadPrivacyDetails must be called first, since consentItems and updateConsent use the ids it
 * stores and openLink needs the state it sets.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPreferenceViewModel(private val repository: TrackingConsentRepository,
                                private val dispatchers: CoroutineDispatchers): ViewModel() {

    private val mutableState = MutableLiveData<PermissionDetailsState>()
    val state: LiveData<PermissionDetailsState> = mutableState

    private val mutableEvents = SingleLiveEvent<PermissionDetailsEvent>()
    val events: SingleEventSource<PermissionDetailsEvent> = mutableEvents

    private var categoryId = ""
    private var consentId = ""

    /**
     * This is a getter, not a stored value: each read creates a new LiveData from the repository's
     * history for the current consentId.
     */
    val consentItems: LiveData<List<PrivacyMetadataEntity>> get() = repository.observeConsentHistory(consentId).asLiveData()

    fun loadPrivacyDetails(categoryId: String, consentId: String, onTitleReady: (title: String) -> Unit) {
        this.categoryId = categoryId
        this.consentId = consentId

        viewModelScope.launch(dispatchers.io) {
            val entry = repository.getConsentEntry(categoryId, consentId)

            // LiveData.value may only be set on the main thread, so the callback and the state
            // update switch back from the io dispatcher.
            withContext(dispatchers.main) {
                onTitleReady(entry.title)

                mutableState.value =
                    PermissionDetailsState(entry.title, entry.selectedValue, entry.isEditable)
            }
        }
    }

    fun updateConsent(isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.upsertConsent(categoryId, consentId, isChecked)
        }
    }

    fun openLink(url: String) {
        // Clicks made before the entry has loaded are dropped, because the event needs the header
        // text as its title.
        val state = mutableState.value ?: return
        mutableEvents.value = PermissionDetailsEvent.OpenLink(state.headerText, url)
    }
}
