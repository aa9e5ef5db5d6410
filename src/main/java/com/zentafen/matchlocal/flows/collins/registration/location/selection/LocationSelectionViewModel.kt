/*
 * Drives a location picker for one of three levels: country, state or city. selectType publishes a
 * ViewState holding only a title, then starts collecting the matching repository flow. Each
 * emission replaces that state's listItems and keeps the title. When the user taps a location,
 * onLocationSelected passes it back as a DismissWithSelection event on a separate events LiveData.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LocationSelectionViewModel(
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    /**
     * Assigned with setValue, which needs the main thread; viewModelScope runs its coroutines on
     * the main dispatcher, so the loaders can write to it directly.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableEvents = MutableLiveData<LocationSelectionEvent>()
    val events: LiveData<LocationSelectionEvent> = mutableEvents

    /**
     * The title state must be set before the loader starts, because each loader copies the current
     * value, and copying a null value would leave the list unset.
     */
    fun selectType(selectionType: CollinsLocationSelectionType) {
        when (selectionType) {
            CollinsLocationSelectionType.COUNTRY -> {
                mutableViewState.value = ViewState(R.string.collins_location_select_a_country)
                loadCountries()
            }
            CollinsLocationSelectionType.STATE -> {
                mutableViewState.value = ViewState(R.string.collins_location_select_a_state)
                loadStates()
            }
            CollinsLocationSelectionType.CITY -> {
                mutableViewState.value = ViewState(R.string.collins_location_select_a_city)
                loadCities()
            }
        }
    }

    fun onLocationSelected(location: CollinsLocation) {
        mutableEvents.value = LocationSelectionEvent.DismissWithSelection(location)
    }

    /**
     * Maps each country to a CollinsLocation, with hasSubRegions taken from hasStates, so only a
     * country can lead on to a further level.
     */
    private fun loadCountries() {
        viewModelScope.launch {
            repository.countries.collect {
                // copy keeps the current title and swaps only listItems; an empty emission gives
                // an empty list, and a null name is shown as an empty string.
                mutableViewState.value = mutableViewState.value?.copy(
                    listItems = it.map { country ->
                        CollinsLocation(
                            locationCode = country.countryCode,
                            locationName = country.name ?: "",
                            hasSubRegions = country.hasStates
                        )
                    }
                )
            }
        }
    }

    /**
     * Every state is marked as having no sub-regions, so picking one ends the drill-down at this
     * level.
     */
    private fun loadStates() {
        viewModelScope.launch {
            repository.states.collect {
                mutableViewState.value = mutableViewState.value?.copy(
                    listItems = it.map { state ->
                        CollinsLocation(
                            locationCode = state.stateCode,
                            locationName = state.stateName ?: "",
                            hasSubRegions = false
                        )
                    }
                )
            }
        }
    }

    /**
     * Cities are the last level, so each is built with hasSubRegions set to false.
     */
    private fun loadCities() {
        viewModelScope.launch {
            repository.cities.collect {
                mutableViewState.value = mutableViewState.value?.copy(
                    listItems = it.map { city ->
                        CollinsLocation(
                            locationCode = city.cityCode,
                            locationName = city.cityName ?: "",
                            hasSubRegions = false
                        )
                    }
                )
            }
        }
    }
}
