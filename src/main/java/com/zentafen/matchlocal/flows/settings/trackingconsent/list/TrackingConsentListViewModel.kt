/*
 * Drives the consent list for one tracking-consent category. loadCategory must run first: it
 * stores the id that getConsents and updateDefaultConsent read, loads the category, and publishes
 * its title and a ViewState. Rows stream from the repository as LiveData, toggles write back
 * through the repository, and row taps emit one-shot navigation actions.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackingConsentListViewModel(
    private val repository: TrackingConsentRepository,
    private val dispatchers: CoroutineDispatchers
)
    : ViewModel() {
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableActions = SingleLiveEvent<ConsentListAction>()
    val actions: SingleEventSource<ConsentListAction> =
        mutableActions

    /**
     * Empty until loadCategory sets it; later calls reuse it instead of taking an id.
     */
    private var categoryId: String = ""

    fun loadCategory(categoryId: String, onTitleReady: (String) -> Unit) {
        this.categoryId = categoryId

        viewModelScope.launch(dispatchers.main) {
            val category = repository.getConsentRecord(categoryId)
            // Editable categories get a header that includes the category title; others get a
            // fixed not-editable header.
            val header = if(category.isEditable) {
                DisplayString.resource(R.string.privacy_preference_permissions_list_header, category.title)
            } else {
                DisplayString.resource(R.string.privacy_preference_permissions_list_not_editable_header)
            }

            withContext(dispatchers.main) {
                onTitleReady(category.title)
                // isEditable decides both the header and whether the default toggle shows, and
                // defaultValue sets that toggle's checked state.
                mutableViewState.value = ViewState(
                    header,
                    category.title,
                    category.isEditable,
                    category.defaultValue
                )
            }
        }
    }

    /**
     * Reads categoryId at call time, so call after loadCategory; each call builds a new LiveData
     * over the repository stream.
     */
    fun getConsents(): LiveData<List<PrivacyConsentEntity>> =
        repository.observeConsentsByCategory(categoryId).asLiveData()

    fun navigateToDetails(consent: PrivacyConsentEntity) {
        mutableActions.postValue(ConsentListAction.NavigateToDetails(consent.consentId))
    }

    fun updateConsent(consent: PrivacyConsentEntity, isChecked: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            // Uses the category id carried on the consent itself, not the stored categoryId.
            repository.upsertConsent(consent.categoryId, consent.consentId, isChecked)
        }
    }

    fun updateDefaultConsent(isChecked: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            // Saves the category-wide default under the categoryId stored by loadCategory.
            repository.saveConsent(categoryId, isChecked)
        }
    }
}
