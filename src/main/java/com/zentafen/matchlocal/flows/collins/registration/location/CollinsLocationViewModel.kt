/*
 * Holds the location step's selection and enforces its order: country first, then state, then
 * city. Picker requests become one-shot LaunchBottomSheet events for the fragment. Each accepted
 * choice replaces ViewState with an updated copy and asks the repository for the next level's
 * list. Choosing a higher level clears every level below it.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollinsLocationViewModel @Inject constructor(
        private val repository: CollinsRegistrationRepository,
        private val dispatcherProvider: CoroutineDispatchers
    ) : ViewModel() {

    /**
     * Seeded with a default ViewState and only ever set to non-null copies.
     */
    private val mutableState = MutableLiveData(ViewState())
    val state: LiveData<ViewState> = mutableState

    private val mutableEvents = SingleLiveEvent<CollinsLocationEvent>()
    val events: SingleEventSource<CollinsLocationEvent> = mutableEvents

    init {
        // Loads the countries once, when the view model is created; the country picker shows them.
        viewModelScope.launch(dispatcherProvider.main) {
            repository.loadCountries()
        }
    }

    fun selectCountry() {
        mutableEvents.setValue(CollinsLocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.COUNTRY))
    }

    /**
     * Does nothing until a country is chosen, so the state picker cannot open first.
     */
    fun selectState() {
        val current = mutableState.value
        if (current?.selectedCountry == null) return

        mutableEvents.setValue(CollinsLocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.STATE))
    }

    /**
     * Does nothing until a state is chosen, so the city picker cannot open first.
     */
    fun selectCity() {
        val current = mutableState.value
        if (current?.selectedState == null) return

        mutableEvents.setValue(CollinsLocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.CITY))
    }

    /**
     * Switching from one country to another drops any chosen state and city, then loads the new
     * country's states.
     */
    fun onCountrySelected(country: CollinsLocation) {
        val current = mutableState.value ?: return

        mutableState.setValue(current.copy(selectedCountry = country, selectedState = null, selectedCity = null))

        viewModelScope.launch(dispatcherProvider.main) {
            repository.loadStates(country.locationCode)
        }
    }

    /**
     * A state is ignored when no country is selected. Cities are loaded with both the country code
     * and the state code.
     */
    fun onStateSelected(selectedState: CollinsLocation) {
        val current = mutableState.value ?: return
        val countryCode = current.selectedCountry?.locationCode ?: return

        mutableState.setValue(current.copy(selectedState = selectedState, selectedCity = null))

        viewModelScope.launch(dispatcherProvider.main) {
            repository.loadCities(countryCode, selectedState.locationCode)
        }
    }

    /**
     * City is the last level, so nothing further is loaded.
     */
    fun onCitySelected(city: CollinsLocation) {
        val current = mutableState.value ?: return

        mutableState.setValue(current.copy(selectedCity = city))
    }

    /**
     * Restores the empty default selection; loads that were already launched are not cancelled.
     */
    fun reset() {
        mutableState.setValue(ViewState())
    }
}
