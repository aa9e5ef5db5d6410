/*
 * Connects the search settings screen to SearchSettingsState. Setter methods forward values to
 * single repository calls, SettingsLiveData captures repository LiveData and some plain values at
 * construction, and SnapshotReader reads current values on each access. ViewModelFactory builds
 * the whole chain: a SearchSettings over the Application and a new SearchRequester go into a
 * SearchSettingsState, which backs a new SearchSettingsViewModel.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.flows.newdiscover.search.request.SearchRequester

class SearchSettingsViewModel(private val searchSettingsRepository: SearchSettingsState) : ViewModel() {
    /**
     * Initialized after searchSettingsRepository is assigned, so its fields hold the repository's
     * objects as they are at construction.
     */
    val liveData = SettingsLiveData()
    val filters = SnapshotReader()

    /**
     * Fetched from the repository on every access instead of being cached.
     */
    val resultsLiveData: MutableLiveData<RegionSearchResult>
        get() {
            return searchSettingsRepository.searchResponseLiveData
        }

    /**
     * Each method from here through setQueryExcluded only passes its arguments, unchanged, to the
     * one repository call in its body; no validation or conversion happens here.
     */
    fun setAnswers(answers: Set<String>) {
        searchSettingsRepository.updateAnswers(answers)
    }

    fun setAgeRange(first: Int, second: Int) {
        searchSettingsRepository.updateAgeRange(first, second)
    }

    fun setHeightRange(first: Int, second: Int) {
        searchSettingsRepository.updateHeightRange(first, second)
    }

    fun setLowerAge(value: Int) {
        searchSettingsRepository.updateDistance(value)
    }

    fun setSeekCity(city: String) {
        searchSettingsRepository.updateSeekCity(city)
    }

    fun setSeekCityCode(cityCode: String) {
        searchSettingsRepository.selectSeekCity(cityCode)
    }

    fun setPhotosOnly(value: Boolean) {
        searchSettingsRepository.updateOnlineNow(value)
    }

    fun setOnlineOnly(value: Boolean) {
        searchSettingsRepository.updatePhotosOnly(value)
    }

    fun setLargeCards(value: Boolean) {
        searchSettingsRepository.updateUseCurrentLocation(value)
    }

    fun setUpperAge(value: Int) {
        searchSettingsRepository.updateDistanceUnit(value)
    }

    fun resetFilters() {
        searchSettingsRepository.refreshCurrentCity()
    }

    fun clearFilters() {
        searchSettingsRepository.reloadFromStore()
    }

    fun setDistanceRange(x: Int, y: Int) {
        searchSettingsRepository.restoreHeightRange(x, y)
    }

    /**
     * These query methods return nothing, so any result can reach the screen only through
     * repository state such as its LiveData.
     */
    fun setSearchQuery(query: String, flag: Boolean) {
        searchSettingsRepository.fetchCities(query, flag)
    }

    fun setQueryRequired(query: String, flag: Boolean) {
        searchSettingsRepository.fetchCityLocation(query, flag)
    }

    fun setQueryExcluded(query: String, flag: Boolean) {
        searchSettingsRepository.fetchCityStateLabel(query, flag)
    }

    /**
     * All fields are assigned once when the view model is built. The LiveData objects update
     * themselves, but seekCityCode, currentCityCode and unitLabel keep the values read at that
     * moment.
     */
    inner class SettingsLiveData {
        val answers: LiveData<Set<String>> = searchSettingsRepository.answersLiveData
        val lowerAge: LiveData<Int> = searchSettingsRepository.minAgeLiveData
        val upperAge: LiveData<Int> = searchSettingsRepository.maxAgeLiveData
        val lowerHeight: LiveData<Int> = searchSettingsRepository.minHeightLiveData
        val upperHeight: LiveData<Int> = searchSettingsRepository.maxHeightLiveData
        val distance: LiveData<Int> = searchSettingsRepository.distanceLiveData
        val zipCode: MutableLiveData<String> = searchSettingsRepository.currentCityNameLiveData
        /**
         * Declared var, so a caller can replace it with another LiveData.
         */
        var largeCards: LiveData<Boolean> = searchSettingsRepository.useCurrentLocationLiveData
        val seekCity: MutableLiveData<String> = searchSettingsRepository.seekCityNameLiveData
        val currentCity: MutableLiveData<String> = searchSettingsRepository.cityNameLiveData
        private val seekCityCode: String = searchSettingsRepository.seekCityCode
        private val currentCityCode: String = searchSettingsRepository.currentCityCode
        private val zipCodeLiveData: MutableLiveData<String> = searchSettingsRepository.zipCodeLiveData
        val currentCityName: MutableLiveData<String> = searchSettingsRepository.cityStateLabelLiveData
        val unitLabel: String = searchSettingsRepository.onboardingZipCode
    }

    /**
     * Unlike SettingsLiveData, every getter reads the repository's settingsReader on each access.
     */
    inner class SnapshotReader {
        val answers: Set<String>
            get() = searchSettingsRepository.settingsReader.answers

        val lowerAge: Int
            get() = searchSettingsRepository.settingsReader.minAge

        val upperAge: Int
            get() = searchSettingsRepository.settingsReader.maxAge

        val lowerHeight: Int
            get() = searchSettingsRepository.settingsReader.minHeight

        val upperHeight: Int
            get() = searchSettingsRepository.settingsReader.maxHeight

        val distance: Int
            get() = searchSettingsRepository.settingsReader.distance

        val isOnlineOnly: Boolean
            get() = searchSettingsRepository.settingsReader.onlineNow

        val isPhotosOnly: Boolean
            get() = searchSettingsRepository.settingsReader.photosOnly

        /**
         * These two read LiveData values rather than settingsReader, and give false or an empty
         * string while the value is null.
         */
        val isUseCurrentLocation: Boolean
            get() = searchSettingsRepository.useCurrentLocationLiveData.value ?: false

        val zipCode: String
            get() = searchSettingsRepository.currentCityNameLiveData.value ?: ""

        val distanceUnit: Int
            get() = searchSettingsRepository.settingsReader.distanceUnit
    }
    /**
     * Each create call builds a fresh SearchSettings, SearchRequester and SearchSettingsState, so
     * view models made here share none of those objects, though their SearchSettings read the same
     * preferences file.
     */
    class ViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val searchRequester = SearchRequester()
            val repository = SearchSettingsState(SearchSettings(application), searchRequester)
            return SearchSettingsViewModel(
                repository
            ) as T

        }
    }
}
