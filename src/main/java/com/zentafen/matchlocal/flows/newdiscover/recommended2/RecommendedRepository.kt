package com.zentafen.matchlocal.flows.newdiscover.recommended2

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.data.recommended.RecommendedItem
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.toDiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.flows.newdiscover.model.RecommendationReason
import com.zentafen.matchlocal.flows.newdiscover.model.SearchEmptyState
import com.zentafen.matchlocal.flows.newdiscover.search.settings.DistanceUnit
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Holds the accumulated recommendation list. LiveData values are assigned directly, so these
 * methods must run on the main thread.
 */
class RecommendedRepository(private val featureToggle: FeatureToggle) {

    private var recommendations = mutableListOf<DiscoverProfile>()

    var selectedItemId: String? = null
    val loadingState = MutableLiveData<LoadState>()
    val footerState = MutableLiveData<SearchEmptyState>()
    val freePeopleAlertEvent = SingleLiveEvent<Boolean>()
    val noJustForYouEvent = SingleLiveEvent<Boolean>()

    /**
     * Resolved once, on first use, and then reused for the lifetime of this view model.
     */
    private val businessModel: Feature by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL) }

    var resultState: Int = RecommendedResultState.NO_RESULTS_FOUND.value

    init {
        loadingState.value = LoadState.UNKNOWN
        footerState.value = SearchEmptyState.HIDDEN
    }

    /**
     * Sets LOADING before the request, and the fetch then sets SUCCESS or FAILURE.
     */
    suspend fun loadRecommendations(): List<DiscoverProfile> {
        loadingState.value = LoadState.LOADING
        return fetchRecommendations()
    }

    /**
     * Returns an empty list on any failed call. It leaves the stored list, loading state and
     * footer state untouched.
     */
    suspend fun fetchRecommendedItems(key: String): List<RecommendedItem> {
        val match = ApiClient.getInstance().recommendedSearchService
        val ad = buildRequestAdForKey(key)
        val result = safeCall { match.fetchRecommended(ad) }
        return if (result is Result.Success) {
            result.body?.items ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * On failure the previously loaded list is returned unchanged and the footer is left as it
     * was.
     */
    suspend fun fetchRecommendations(): List<DiscoverProfile> {
        val match = ApiClient.getInstance().recommendedSearchService
        val ad = buildRequestAd()

        val result = if (AbTestHelper.isFreetestGroupFive()) {
            safeCall { match.fetchRecommendedV2(ad) }
        } else {
            safeCall { match.fetchRecommended(ad) }
        }

        return when (result) {
            is Result.Success -> {
                val body = result.body ?: run {
                    loadingState.value = LoadState.FAILURE
                    return this.recommendations
                }
                if (body.noJustForYouFoundAndNoneRated) {
                    maybeShowFreePeopleInterstitial()
                }
                val newRecommendations =
                        body.items.map { it.toDiscoverProfile() }
                // New items are appended after existing ones, and distinctBy keeps the first
                // occurrence, so an already loaded profile keeps its position. For example, [A, B]
                // plus [B, C] gives [A, B, C].
                val updatedRecommendations = this.recommendations.toMutableList()
                updatedRecommendations.addAll(newRecommendations)
                this.recommendations = updatedRecommendations.distinctBy { it.userID }.toMutableList()
                // Unlike the selectedIndex property, this is the plain index of the selected
                // profile, or -1 when it is not loaded.
                var selectedIndex = -1
                val lastItemId = this.recommendations.lastOrNull()?.userID ?: "none"

                this.recommendations.forEachIndexed { index, discoverProfile ->
                    if (discoverProfile.userID == selectedItemId) {
                        selectedIndex = index
                    }
                }

                // The server state is corrected by what is still loaded locally: profiles left
                // after the selected one mean results remain.
                var updatedResultState = body.resultState
                // profiles are still left after the selected one
                if ((updatedResultState == RecommendedResultState.NO_RESULTS_FOUND.value || updatedResultState == RecommendedResultState.MAX_RATINGS.value)
                    && selectedIndex > -1 && selectedIndex < this.recommendations.size - 1
                ) {
                    updatedResultState = RecommendedResultState.RESULTS_FOUND.value
                }

                // When the selected profile is the last one loaded, nothing is left to show.
                if (selectedItemId == lastItemId && updatedResultState != RecommendedResultState.NO_RESULTS_FOUND.value) {
                    updatedResultState = RecommendedResultState.MAX_RATINGS.value
                }

                if (updatedResultState == RecommendedResultState.RESULTS_FOUND.value) {
                    footerState.value = SearchEmptyState.HIDDEN
                } else if (updatedResultState == RecommendedResultState.MAX_RATINGS.value) {
                    footerState.value = SearchEmptyState.COMPLETED
                } else if (updatedResultState == RecommendedResultState.NO_RESULTS_FOUND.value) {
                    footerState.value = SearchEmptyState.NO_MATCHES_AVAILABLE
                } else {
                    footerState.value = SearchEmptyState.HIDDEN
                }
                resultState = updatedResultState
                // Posted on every successful response, whether true or false.
                noJustForYouEvent.value = body.noJustForYouFoundAndNoneRated
                loadingState.value = LoadState.SUCCESS
                this.recommendations
            }
            else -> {
                loadingState.value = LoadState.FAILURE
                this.recommendations
            }
        }
    }

    fun markFooterCompleted() {
        footerState.value = SearchEmptyState.COMPLETED
    }

    fun clearItems() {
        recommendations = mutableListOf()
    }

    private fun buildRequestAd(): RecommendedRequestBody {
        val distanceUnit =
                if (MemberStatus.getStatus() == 1) DistanceUnit.Miles else DistanceUnit.Kilometers

        // IDs are grouped by the profile type converted to a string.
        val searchIds = HashMap<String, ArrayList<String>>()
        // Starts at the profile after the selected one, or at 0 when none is selected or found, so
        // that every loaded ID is sent.
        val selectedIndex = selectedIndex
        // When the selected profile is last, the index equals the size and no IDs are sent. For
        // example, with 3 profiles and the third selected, the index is 3 and the map stays empty.
        if (selectedIndex < recommendations.size) {
            recommendations.listIterator(selectedIndex).forEach { profile ->
                searchIds.getOrPut(profile.type.toString()) {
                    arrayListOf()
                }.add(profile.userID)
            }
        }

        return RecommendedRequestBody(distanceUnit.value, searchIds)
    }

    /**
     * Builds the same body as buildRequestAd, with the key added as a one-element list.
     */
    private fun buildRequestAdForKey(key: String): RecommendedRequestBody {
        val distanceUnit =
            if (MemberStatus.getStatus() == 1) DistanceUnit.Miles else DistanceUnit.Kilometers

        val searchIds = HashMap<String, ArrayList<String>>()
        val selectedIndex = selectedIndex
        if (selectedIndex < recommendations.size) {
            recommendations.listIterator(selectedIndex).forEach { profile ->
                searchIds.getOrPut(profile.type.toString()) {
                    arrayListOf()
                }.add(profile.userID)
            }
        }

        return RecommendedRequestBody(distanceUnit.value, searchIds, listOf(key))
    }

    private val selectedIndex: Int
        get() = findItemIndex(selectedItemId)

    // checks the profiles following the selected one
    val hasJustForYouAfterSelected: Boolean
        get() = hasJustForYouFrom(selectedItemId)

    /**
     * Returns the matching profile's index plus 1, or the index itself with includeSelected, and 0
     * when itemId is null or not found. For example, a match at index 2 gives 3, or 2 with
     * includeSelected.
     */
    private fun findItemIndex(itemId: String?, includeSelected: Boolean = false): Int {
        val offset = if (includeSelected) 0 else 1
        var index = 0
        if (itemId != null) {
            for (discoverProfile in recommendations) {
                if (discoverProfile.userID == itemId) {
                    return recommendations.indexOf(discoverProfile) + offset
                }
            }
        }
        return index
    }

    /**
     * Returns false when the start index is past the end, for example when itemId is the last
     * profile.
     */
    fun hasJustForYouFrom(itemId: String?, includeSelected: Boolean = false): Boolean {
        val fromIndex = findItemIndex(itemId, includeSelected)
        if (fromIndex < recommendations.size) {
            recommendations.listIterator(fromIndex).forEach { profile ->
                if (profile.type == RecommendationReason.JustForYou.value) {
                    return true
                }
            }
        }
        return false
    }

    private fun maybeShowFreePeopleInterstitial() {
        // Shown at most once per day of year. The day is stored before the event fires.
        if (AbTestHelper.isFreetestGroupFive() && !businessModel.isEnabled()) {
            val gregorianCalendar = GregorianCalendar.getInstance()
            gregorianCalendar.time = Date()
            val today = gregorianCalendar.get(Calendar.DAY_OF_YEAR)

            if (today != AppPreferences.getLastZeroStateTopPicksNotificationShown()) {
                AppPreferences.setLastZeroStateTopPicksNotificationShown(today)

                freePeopleAlertEvent.value = true
                EventTracker.trackInformation("freetest_e_no_freepeople_interstitial_viewed")
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 8
    }
}
