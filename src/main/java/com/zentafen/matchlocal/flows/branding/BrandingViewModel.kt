/*
 * Drives the branding screen from viewModelScope: it starts repository work, reacts to consent
 * changes by updating the stored flag, and after a feature refresh requests A/B tests over the
 * event bus.
 */
package com.zentafen.matchlocal.flows.branding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.AbTestProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.AbTestRequestEvent
import com.zentafen.matchlocal.util.Preferences
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BrandingViewModel(
        private val repository: BrandingActivityRepository,
        private val dispatchers: CoroutineDispatchers,
        private val ccpaLibraryManager: Preferences,
        private val userFeaturesRepository: FeaturesRepository,
        private val eventBusManager: EventBusFacade,
        private val appApiDetails: NetworkConfig,
) : ViewModel() {
    fun saveAbTests() {
        viewModelScope.launch { repository.saveAbTests() }
    }

    init {
        viewModelScope.launch {
            // StateFlow delivers its current value first, so the initial false calls clear() on
            // the preferences and disables the flag as soon as the view model is built.
            repository.consentFlow.collect {
                when (it) {
                    true -> { /*NOOP*/ }
                    false -> updateCcpa()
                }
                // Runs after the clear, so a false value is stored on emptied preferences, while
                // true is stored without clearing.
                ccpaLibraryManager.setEnabled(it)
            }
        }
    }

    fun refreshConsent() {
        viewModelScope.launch(dispatchers.main) { repository.refreshConsent() }
    }

    fun loadUserFeatures() = viewModelScope.launch {
        userFeaturesRepository.refresh()
        // Posted only after refresh() returns.
        eventBusManager.post(AbTestRequestEvent(AbTestProvider.getAbTestNames(), appApiDetails.locale))
    }

    private fun updateCcpa() {
        ccpaLibraryManager.clear()
    }

    companion object {
        private val TAG = BrandingActivityRepository::class.simpleName
    }
}
