/*
 * Keeps search filters in two places: observable LiveData for the screens and the SearchSettings
 * store for persistence. Construction copies the stored values into the LiveData through
 * loadFromStore. The update methods mostly write a new value to both places, while settingsReader
 * reads the store directly on every access. The fetch methods run a region search through
 * SearchRequester and return the first hit or the whole result through LiveData; only
 * fetchCityLocation also writes to the store. Failed searches reach empty handlers and change
 * nothing.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.flows.newdiscover.search.request.SearchRequester
import com.zentafen.matchlocal.network.NetworkCallback
import retrofit2.Response

/**
 * The store must already hold non-null current city code, seek city code and default zip code when
 * this is built, because init runs loadFromStore, whose !! reads throw otherwise.
 */
class SearchSettingsState(
    private val searchSettingsStore: SearchSettings,
    private val searchSettingsDataSource: SearchRequester
) {

    /**
     * Reads the store on each access, so after restoreHeightRange, which touches only LiveData,
     * settingsReader.minHeight can differ from minHeightLiveData.
     */
    val settingsReader = SettingsReader()

    private val answers = MutableLiveData<Set<String>>()
    private val minAge = MutableLiveData<Int>()
    private val maxAge = MutableLiveData<Int>()
    private val minHeight = MutableLiveData<Int>()
    private val maxHeight = MutableLiveData<Int>()
    private val distance = MutableLiveData<Int>()
    private val currentCityName = MutableLiveData<String>()
    private val useCurrentLocation = MutableLiveData<Boolean>()
    /**
     * onlineNow and photosOnly have no public accessor; callers read these flags through
     * settingsReader, which goes to the store.
     */
    private val onlineNow = MutableLiveData<Boolean>()
    private val photosOnly = MutableLiveData<Boolean>()
    /**
     * Filled by fetchCities with the raw response body, which can be null.
     */
    private val searchResponse = MutableLiveData<RegionSearchResult>()
    private val cityStateLabel = MutableLiveData<String>()
    private val seekCityName = MutableLiveData<String>()
    private val cityName = MutableLiveData<String>()
    private val zipCode = MutableLiveData<String>()

    /**
     * Plain fields rather than LiveData, so changes are not observed. They are set by
     * loadFromStore during init and afterwards by selectCurrentCity and selectSeekCity.
     */
    lateinit var currentCityCode: String
    lateinit var seekCityCode: String
    lateinit var onboardingZipCode: String

    val answersLiveData: LiveData<Set<String>>
        get() = answers
    val minAgeLiveData: LiveData<Int>
        get() = minAge
    val maxAgeLiveData: LiveData<Int>
        get() = maxAge
    val minHeightLiveData: LiveData<Int>
        get() = minHeight
    val maxHeightLiveData: LiveData<Int>
        get() = maxHeight
    val distanceLiveData: LiveData<Int>
        get() = distance
    /**
     * Unlike the age, height and distance accessors, these are exposed as MutableLiveData, and the
     * network callbacks below post through them.
     */
    val currentCityNameLiveData: MutableLiveData<String>
        get() = currentCityName
    val useCurrentLocationLiveData: MutableLiveData<Boolean>
        get() = useCurrentLocation

    val searchResponseLiveData: MutableLiveData<RegionSearchResult>
        get() = searchResponse
    val cityStateLabelLiveData: MutableLiveData<String>
        get() = cityStateLabel

    val seekCityNameLiveData: MutableLiveData<String>
        get() = seekCityName
    val cityNameLiveData: MutableLiveData<String>
        get() = cityName

    val zipCodeLiveData: MutableLiveData<String>
        get() = zipCode

    init {
        loadFromStore()
    }

    /**
     * Each update sets the LiveData first and then persists. Setting .value has to happen on the
     * main thread, whereas the network callbacks use postValue.
     */
    fun updateAnswers(answers: Set<String>) {
        this.answers.value = answers
        searchSettingsStore.answers = answers
    }

    /**
     * Both bounds are taken as given, with no check that minAge is at most maxAge.
     */
    fun updateAgeRange(minAge: Int, maxAge: Int) {
        this.minAge.value = minAge
        this.maxAge.value = maxAge
        searchSettingsStore.upperAge = maxAge
        searchSettingsStore.lowerAge = minAge
    }

    /**
     * Unlike updateHeightRange, this does not write the store. The shown range changes, but
     * settingsReader keeps returning the stored bounds.
     */
    fun restoreHeightRange(minHeight: Int, maxHeight: Int) {
        this.minHeight.value = minHeight
        this.maxHeight.value = maxHeight
    }

    fun updateHeightRange(minHeight: Int, maxHeight: Int) {
        this.minHeight.value = minHeight
        this.maxHeight.value = maxHeight
        searchSettingsStore.lowerHeight = minHeight
        searchSettingsStore.upperHeight = maxHeight
    }

    fun updateDistance(distance: Int) {
        this.distance.value = distance
        searchSettingsStore.distance = distance
    }

    fun updateSeekCity(seekCity: String) {
        seekCityName.value = seekCity
        searchSettingsStore.seekCity = seekCity
    }
    fun updateOnlineNow(onlineNow: Boolean) {
        this.onlineNow.value = onlineNow
        searchSettingsStore.onlineOnly = onlineNow
    }

    fun updatePhotosOnly(photosOnly: Boolean) {
        this.photosOnly.value = photosOnly
        searchSettingsStore.photosOnly = photosOnly
    }

    /**
     * The flag is stored first, and then currentCityName is re-read from the store's zipCode.
     * Observers see the name change before the flag change.
     */
    fun updateUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsStore.useCurrentLocation = useCurrentLocation
        currentCityName.value = searchSettingsStore.zipCode
        this.useCurrentLocation.value = useCurrentLocation
    }

    /**
     * Reads the same store zipCode that loadFromStore and updateUseCurrentLocation use for
     * currentCityName.
     */
    fun refreshCurrentCity() {
        currentCityName.value = searchSettingsStore.zipCode
    }

    /**
     * City codes go only to the store and the lateinit field; no LiveData changes, so observers
     * are not notified.
     */
    fun selectSeekCity(cityCode: String) {
        searchSettingsStore.seekCityCode = cityCode
        seekCityCode = cityCode
    }

    fun selectCurrentCity(cityCode: String) {
        searchSettingsStore.currentCityCode = cityCode
        currentCityCode = cityCode

    }
    fun updateCityName(city: String){
        searchSettingsStore.currentCity = city
        cityName.value = city
    }

    /**
     * The int is stored as sortOrder and read back through settingsReader.distanceUnit; no
     * LiveData carries it.
     */
    fun updateDistanceUnit(distanceUnit: Int){
        searchSettingsStore.sortOrder = distanceUnit
    }

    /**
     * resetFilters runs first, so the values read back are the reset ones. Only answers and the
     * height range are reloaded; age, distance, city and the other LiveData keep their earlier
     * values.
     */
    fun reloadFromStore() {
        searchSettingsStore.resetFilters()
        answers.value = searchSettingsStore.answers
        minHeight.value = searchSettingsStore.lowerHeight
        maxHeight.value = searchSettingsStore.upperHeight
    }

    /**
     * currentCityName takes the store's zipCode, while zipCode takes the store's locationCode.
     */
    private fun loadFromStore() {
        answers.value = searchSettingsStore.answers
        minAge.value = searchSettingsStore.lowerAge
        maxAge.value = searchSettingsStore.upperAge
        minHeight.value = searchSettingsStore.lowerHeight
        maxHeight.value = searchSettingsStore.upperHeight
        distance.value = searchSettingsStore.distance
        currentCityName.value = searchSettingsStore.zipCode
        onlineNow.value = searchSettingsStore.onlineOnly
        photosOnly.value = searchSettingsStore.photosOnly
        useCurrentLocation.value = searchSettingsStore.useCurrentLocation
        seekCityName.value = searchSettingsStore.seekCity
        cityName.value = searchSettingsStore.currentCity
        zipCode.value = searchSettingsStore.locationCode
        // !! throws a NullPointerException when the store holds null, which makes construction
        // fail.
        currentCityCode = searchSettingsStore.currentCityCode!!
        seekCityCode = searchSettingsStore.seekCityCode!!
        onboardingZipCode = searchSettingsStore.defaultZipCode!!
    }

    /**
     * Declared inner so its getters can reach searchSettingsStore of the enclosing instance.
     */
    inner class SettingsReader {
        val answers: Set<String>
            get() = searchSettingsStore.answers
        val minAge: Int
            get() = searchSettingsStore.lowerAge
        val maxAge: Int
            get() = searchSettingsStore.upperAge
        val minHeight: Int
            get() = searchSettingsStore.lowerHeight
        val maxHeight: Int
            get() = searchSettingsStore.upperHeight
        val distance: Int
            get() = searchSettingsStore.distance
        val onlineNow: Boolean
            get() = searchSettingsStore.onlineOnly
        val photosOnly: Boolean
            get() = searchSettingsStore.photosOnly

        val distanceUnit: Int
            get() = searchSettingsStore.sortOrder
    }

    /**
     * The whole body goes to searchResponseLiveData via postValue, which may be called from any
     * thread. Because the three error handlers are empty, a failure leaves the previous result in
     * place.
     */
    fun fetchCities(query: String, onlineOnly: Boolean) {
        val searchNetworkCallback: NetworkCallback<RegionSearchResult> =
            object : NetworkCallback<RegionSearchResult>() {
                override fun onSuccess(response: Response<RegionSearchResult>) {
                    searchResponseLiveData.postValue(response.body())
                }

                override fun onError(throwable: Throwable) {}
                override fun onClientError(response: Response<RegionSearchResult>) {}
                override fun onErrorResponse(response: Response<RegionSearchResult>) {}
            }
        // When MemberStatus.isStatusOne() is true, the overload without a user id array is used;
        // otherwise the current user's id is sent in a one-element int array. The other two
        // fetches branch the same way.
        if (MemberStatus.isStatusOne()) {
            searchSettingsDataSource.search(searchNetworkCallback, query, 50, intArrayOf(2), onlineOnly)
        } else {
            searchSettingsDataSource.search(
                searchNetworkCallback,
                query,
                50,
                intArrayOf(2),
                intArrayOf(CurrentUserHelper.getCurrentUser().userId),
                onlineOnly
            )
        }
    }

    /**
     * Resolves the query to its first region hit and makes that hit the current city: the label is
     * posted and stored, then the hit's code is stored through selectCurrentCity.
     */
    fun fetchCityLocation(query: String, onlineOnly: Boolean) {
        val searchNetworkCallback: NetworkCallback<RegionSearchResult> =
            object : NetworkCallback<RegionSearchResult>() {
                override fun onSuccess(response: Response<RegionSearchResult>) {
                    var cityName: String
                    // A null body, null hits or an empty result list skip all of this, so the
                    // current city stays as it was.
                    if (response.body()?.regionSearchHits?.regionResults != null && response.body()?.regionSearchHits?.regionResults!!.size > 0) {
                        val rgResult = response.body()?.regionSearchHits?.regionResults!![0]
                        // For example, city Springfield and state IL give "Springfield, IL" under
                        // status one. Otherwise, city Springfield in county Clark gives
                        // "Springfield, Clark", and a null or empty city with county Clark and
                        // country US gives "Clark, US".
                        if (MemberStatus.isStatusOne()) {
                            cityName =
                                rgResult.details.city.toString() + ", " + rgResult.details.state
                        } else {
                            // Without a city name, fall back to county and country
                            cityName =
                                if (rgResult.details.city == null || rgResult.details.city.length == 0) {
                                    rgResult.details.county.toString() + ", " + rgResult.details.country
                                } else {
                                    rgResult.details.city
                                        .toString() + ", " + rgResult.details.county
                                }
                        }
                        cityNameLiveData.postValue(cityName)
                        // The name and the code are stored from the same hit, so currentCity and
                        // currentCityCode stay paired.
                        updateCityName(cityName)
                        selectCurrentCity(rgResult.details.code.toString())
                    }
                }

                override fun onError(throwable: Throwable) {}
                override fun onClientError(response: Response<RegionSearchResult>) {}
                override fun onErrorResponse(response: Response<RegionSearchResult>) {}
            }
        if (MemberStatus.isStatusOne()) {
            // This search passes no intArrayOf(2) argument, and in the else branch the user id
            // array comes after onlineOnly.
            searchSettingsDataSource.search(searchNetworkCallback, query, 50, onlineOnly)
        } else {
            searchSettingsDataSource.search(
                searchNetworkCallback,
                query,
                50,
                onlineOnly,
                intArrayOf(CurrentUserHelper.getCurrentUser().userId)
            )
        }
    }

    /**
     * Builds a "city, state" label from the first hit for display only; unlike fetchCityLocation,
     * it writes nothing to the store.
     */
    fun fetchCityStateLabel(query: String, onlineOnly: Boolean) {
        val searchNetworkCallback: NetworkCallback<RegionSearchResult> =
            object : NetworkCallback<RegionSearchResult>() {
                override fun onSuccess(response: Response<RegionSearchResult>) {
                    // With no hits, cityStateLabelLiveData keeps its previous label.
                    if (response.body()?.regionSearchHits?.regionResults != null && response.body()?.regionSearchHits?.regionResults!!.size > 0) {
                        val cityState = (StringBuilder())
                            .append(response.body()?.regionSearchHits?.regionResults?.get(0)?.details?.city).append(", ")
                            .append(response.body()?.regionSearchHits?.regionResults?.get(0)?.details?.state)
                            .toString()
                        cityStateLabelLiveData.postValue(cityState)
                    }
                }

                override fun onError(throwable: Throwable) {}
                override fun onClientError(response: Response<RegionSearchResult>) {}
                override fun onErrorResponse(response: Response<RegionSearchResult>) {}
            }
        if (MemberStatus.isStatusOne()) {
            searchSettingsDataSource.search(searchNetworkCallback, query, 50, intArrayOf(2), onlineOnly)
        } else {
            searchSettingsDataSource.search(
                searchNetworkCallback,
                query,
                50,
                intArrayOf(2),
                intArrayOf(CurrentUserHelper.getCurrentUser().userId),
                onlineOnly
            )
        }
    }


}
