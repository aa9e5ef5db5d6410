/*
 * Drives the hometown onboarding screen: each value posted to townQuery is collected on the main
 * dispatcher and triggers a region search, then a recheck of whether Continue is allowed. The
 * companion helpers turn search results into Town rows. These rows are published through towns,
 * and a no-result error goes into state. Searches are skipped until trackViewed has set the first
 * ViewState, because searchTowns copies that state. The user picks a row with selectTown, and
 * onContinue patches the profile with that town's id before sending a navigation event; onSkip and
 * onBack only send events.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.SearchRequest
import com.zentafen.android.networklib.model.account.SelfProfileUpdate
import com.zentafen.android.networklib.model.region.RegionResult
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HometownViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val siteCodeHelper: UserPreferences,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils
) :
    BaseViewModel() {
    /**
     * Text of the town search field; every new value starts a search and refreshes
     * continueEnabled.
     */
    val townQuery = MutableLiveData<String>()

    val question = ProfileQuestion.HomeTownProfileQuestion()
    private val stateLive: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> get() = stateLive
    private val _events: MutableLiveData<HometownUiEvent> = MutableLiveData()
    val events: LiveData<HometownUiEvent> get() = _events
    val towns = MutableLiveData<List<Town>>(emptyList())
    /**
     * Survives new searches so a fresh result list can mark the same town as selected; only
     * selectTown changes it.
     */
    var selectedTown: Town? = null
        private set

    val continueEnabled = MutableLiveData(false)

    init {
        viewModelScope.launch(dispatchers.main) {
            // For each query the search runs before the Continue check, so both read the same
            // selectedTown.
            townQuery.asFlow().collect {
                searchTowns(it)
                updateContinueEnabled(it)
            }
        }
    }

    private suspend fun updateContinueEnabled(currentQuery: String) {
        // Continue is allowed only when the query equals the chosen town's built name exactly,
        // e.g. with a town named "Perth" chosen, the query "Pert" gives false; editing the text
        // disables Continue without clearing the selection.
        val enabled = selectedTown?.townName == currentQuery && selectedTown != null
        withContext(dispatchers.io) {
            continueEnabled.postValue(enabled)
        }
    }

    fun trackViewed() {
        trackingUtils.trackAction("android_onboarding_self_hometown_viewed")
        stateLive.postValue(
            ViewState(
                question = question.titleResId,
                description = question.descriptionResId,
                questionHint = question.optionAnswer.hometownHintRestId,
                cta = question.optionAnswer.homeTownCtaRestId
            )
        )
    }

    private suspend fun searchTowns(currentQuery: String) {
        // Without a ViewState there is nothing to copy the error into, so the search is skipped
        // until trackViewed has set one.
        val state = stateLive.value ?: return
        val request =
            SearchRequest(currentQuery, question.optionAnswer.regionRequestSize, siteCodeHelper.unitSystem.value, false)
        val searchResult = dataSource.searchRegions(request)
        val towns = buildTownList(searchResult?.regionSearchHits?.regionResults, selectedTown)

        var error: Int? = null
        // An empty query with no results shows no error, so clearing the field also clears an
        // earlier error.
        if (towns.isEmpty() && currentQuery.isNotEmpty()) {
            error = R.string.collins_onboarding_no_result_found_error
        }
        withContext(dispatchers.io) {
            this@HometownViewModel.towns.postValue(towns)
            stateLive.postValue(state.copy(homeTownError = error))
        }
    }

    data class ViewState(
        val question: Int,
        val questionHint: Int,
        val description: Int,
        val cta: Int,
        val homeTownError: Int? = null
    )

    fun selectTown(position: Int) {
        /**
         * position indexes the towns list most recently posted; nothing happens while that list is
         * unset.
         */
        val list = towns.value ?: return
        selectedTown = list[position]
    }

    fun onContinue() {
        // Without a user id or a selected town, nothing is saved and no navigation event is sent.
        val userId = userProvider.userId ?: return
        val answerId = selectedTown?.townId?.toString() ?: return
        val requests = listOf(SelfProfileUpdate(question.optionAnswer.regionApiPatchPath, answerId))
        dataSource.updateProfileRequests(userId, requests)
        trackingUtils.trackScreen("android_onboarding_self_hometown_continue")
        _events.postValue(HometownUiEvent.NavigateToWorkEvent)
    }

    fun onSkip() {
        trackingUtils.trackScreen("android_onboarding_self_hometown_skip")
        _events.postValue(HometownUiEvent.NavigateToWorkEvent)
    }

    fun onBack() {
        val state = stateLive.value ?: return
        // Query and error are reset only while the no-result error is showing; DismissEvent is
        // posted either way.
        if (state.homeTownError != null) {
            townQuery.postValue("") // this should trigger a search anyway
            // Set error to null to exit the no_result state
            stateLive.postValue(state.copy(homeTownError = null))
        }
        _events.postValue(HometownUiEvent.DismissEvent)
    }

    sealed class HometownUiEvent {
        object DismissEvent : HometownUiEvent()
        object NavigateToWorkEvent : HometownUiEvent()
    }

    companion object {
        /**
         * Drops results with id 0 and those whose built name is empty; a null list gives an empty
         * list.
         */
        fun buildTownList(list: List<RegionResult>?, selectedTown: Town?) =
            list?.filter { it.details.id != 0 }
                ?.map {
                    toTown(it, selectedTown)
                }?.filter {
                    it.townName.isNotEmpty()
                }.orEmpty()

        private fun toTown(result: RegionResult, selectedTown: Town?): Town {
            val id = result.details.id
            var town: String? = result.details.town
            var country: String? = result.details.country
            var state: String? = result.details.state
            val region: String? = result.details.region
            val county: String? = result.details.county
            val townNotNullEmpty = !town.isNullOrBlank()
            val countryNotNullEmpty = !country.isNullOrBlank()
            val stateNotNullEmpty = !state.isNullOrBlank()
            val countyNotNullEmpty = !county.isNullOrBlank()

            // Marks the row whose id matches the earlier selection, so that choice stays selected
            // after a new search.
            val seleted = selectedTown?.townId == id
            // When a state is present, its text is replaced by the region value, and that value
            // appears in the three-part name below.
            state = if (stateNotNullEmpty) region else state

            // Example trace: town "Perth", country "Australia", state "WA", region "Western
            // Australia" gives "Perth, Australia, Western Australia"; town "Perth" with only
            // county "Kent" gives "Perth, Kent"; a town alone gives just the town.
            town = when {
                townNotNullEmpty && countryNotNullEmpty && stateNotNullEmpty -> "$town, $country, $state"
                townNotNullEmpty && countyNotNullEmpty -> "$town, $county"
                townNotNullEmpty && stateNotNullEmpty -> "$town, $state"
                townNotNullEmpty -> town
                countryNotNullEmpty -> country
                else -> ""
            }

            // Each branch above yields a non-null String, so town is set here.
            return Town(town!!, id, seleted)
        }

    }
}
