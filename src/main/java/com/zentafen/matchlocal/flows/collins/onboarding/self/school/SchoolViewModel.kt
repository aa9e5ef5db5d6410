/*
 * A view model for an onboarding screen where the user searches for an undergraduate school and a
 * graduate school. In init, each query LiveData is collected as a flow. Every new query runs a
 * remote search, publishes the mapped SchoolItem list and a no-result error id into viewState, and
 * then recomputes continueEnabled. Searches are skipped until onSchoolsViewed has created the
 * first ViewState. The select functions store the chosen school from the latest result list, and
 * onContinue sends one education body per selected school before emitting Done.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.EducationRequest
import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.school.SchoolResult
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SchoolViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val siteCodeHelper: UserPreferences,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {

    companion object {
        private val TAG = SchoolViewModel::class.java.simpleName
        const val MAX_RESULTS = 8

        /**
         * Each school gets the label "name, city, state" and is marked selected only when its id
         * equals selectedId. For example, with selectedId 5 and result ids 3 and 5, only the
         * second item is marked; a null selectedId marks none.
         */
        fun toSchoolItems(schoolResult: List<SchoolResult>, selectedId: Int?) =
            schoolResult.map {
                val school = it.school
                val id = school.id
                SchoolItem(
                    "${school.name}, ${school.city}, ${school.state}",
                    school.id,
                    selectedId != null && id == selectedId
                )
            }
    }

    /**
     * One-shot signals for the view. Done follows both skip and continue, and
     * ClearFocusAndHideKeyboard carries true for the graduate field and false for the
     * undergraduate field.
     */
    sealed class SchoolViewEvent {
        object Done : SchoolViewEvent()
        data class ClearFocusAndHideKeyboard(val isGraduate: Boolean) : SchoolViewEvent()
    }

    val question: ProfileQuestion.SchoolProfileQuestion = ProfileQuestion.SchoolProfileQuestion()
    private val viewState: MutableLiveData<ViewState> = MutableLiveData()
    val events: MutableLiveData<SchoolViewEvent> = MutableLiveData()
    /**
     * Exposed as MutableLiveData through the getters so the view can write the text, and each
     * write reaches the collectors started in init.
     */
    private val underGraduateQuery: MutableLiveData<String> = MutableLiveData()
    private val graduateQuery: MutableLiveData<String> = MutableLiveData()
    private val underGraduateResults = MutableLiveData(listOf<SchoolItem>())
    private val graduateResults = MutableLiveData(listOf<SchoolItem>())
    private val continueEnabled = MutableLiveData<Boolean>()
    /**
     * Set only by the select functions and reset by the clear functions, so a selection survives
     * later edits of the query text.
     */
    var underGraduateSchool: SchoolItem? = null
    var graduateSchool: SchoolItem? = null

    init {
        // asFlow emits the current value and later ones, and collect handles one at a time, so the
        // search and the continue update for a query finish before the next query is taken.
        viewModelScope.launch(dispatchers.main) {
            underGraduateQuery.asFlow().collect {
                searchUnderGraduate(it)
                runUpdateContinueEnabled()
            }
        }
        viewModelScope.launch(dispatchers.main) {
            graduateQuery.asFlow().collect {
                searchGraduate(it)
                runUpdateContinueEnabled()
            }
        }
    }

    private suspend fun searchGraduate(query: String) {
        // The ViewState captured here is only a fallback. If no ViewState exists yet, no search is
        // made and the results and errors stay untouched.
        viewState.value?.let { viewState ->
            val deferred = dataSource.searchSchools(SchoolSearchRequest(
                query,
                question.optionAnswer.schoolResultSize,
                question.optionAnswer.graduateSchoolId,
                siteCodeHelper.unitSystem.value))

            // A null response or missing hits is treated as an empty list.
            val results = deferred?.schoolSearchHits?.schools ?: emptyList()
            val items = toSchoolItems(results, graduateSchool?.index)

            // For example, the query "abc" with no hits sets the no-result string, while an empty
            // query with no hits sets null.
            val error = if ((items.isEmpty()) && query.isNotEmpty())
                R.string.collins_onboarding_no_result_found_error
            else null

            // Re-reads the live viewState after the suspending search, so a change made meanwhile,
            // such as the other field's error, is kept. The captured snapshot is used only if the
            // value became null.
            return@let withContext(dispatchers.main) {
                graduateResults.value = items
                this@SchoolViewModel.viewState.value =
                    (this@SchoolViewModel.viewState.value ?: viewState).copy(graduateErrorResId = error)
            }
        }
    }

    /**
     * Mirrors searchGraduate, but uses the undergraduate school id, the undergraduate selection
     * and the undergraduate error field.
     */
    private suspend fun searchUnderGraduate(query: String) {
        viewState.value?.let { viewState ->

            val deferred = dataSource.searchSchools(SchoolSearchRequest(
                query,
                question.optionAnswer.schoolResultSize,
                question.optionAnswer.undergraduateSchoolId,
                siteCodeHelper.unitSystem.value))

            val results = deferred?.schoolSearchHits?.schools ?: emptyList()
            val items = toSchoolItems(results, underGraduateSchool?.index)
            val error = if ((items.isEmpty()) && query.isNotEmpty())
                R.string.collins_onboarding_no_result_found_error
            else null

            withContext(dispatchers.main) {
                underGraduateResults.value = items
                this@SchoolViewModel.viewState.value =
                    (this@SchoolViewModel.viewState.value ?: viewState).copy(underGraduateErrorResId = error)
            }
        }
    }

    private suspend fun runUpdateContinueEnabled() {
        val undergraduate = underGraduateQuery.value ?: ""
        val undergraduateSchoolName = underGraduateSchool?.name
        val graduate = graduateQuery.value ?: ""
        val graduateSchoolName = graduateSchool?.name

        // A school counts only while its query still shows the selected school's name.
        val underGraduateMatches = (underGraduateSchool != null) && (undergraduate == undergraduateSchoolName)
        val graduateMatches = (graduateSchool != null) && (graduate == graduateSchoolName)

        return withContext(dispatchers.main) {
            continueEnabled.value = underGraduateMatches || graduateMatches
        }
    }

    /**
     * Sideeffect: posts to @viewState MutableLiveData.
     */
    fun onSchoolsViewed() {
        trackingUtils.trackAction("android_onboarding_self_schools_viewed")
        // Replaces the whole state, which also drops any error ids. Until this runs, the search
        // functions do nothing.
        viewState.value = ViewState(question.titleResId,
                question.optionAnswer.underGraduateResId,
                question.optionAnswer.graduateResId)
    }

    /**
     * Sideeffect: posts something to @events MutableLiveData.
     */
    fun onSkip() {
        trackingUtils.trackScreen("android_onboarding_self_schools_skip")
        events.value = SchoolViewEvent.Done
    }

    /**
     * Sideeffect: posts something to @events MutableLiveData.
     */
    fun onContinue() {
        // Neither, one or both schools may be sent, and Done is emitted in every case.
        underGraduateSchool?.let {
            dataSource.sendProfileBody(EducationRequest(it.index, question.optionAnswer.underGraduateSchoolApiId))
        }
        graduateSchool?.let {
            dataSource.sendProfileBody(EducationRequest(it.index, question.optionAnswer.graduateSchoolApiId))
        }
        trackingUtils.trackScreen("android_onboarding_self_schools_continue")
        events.value = SchoolViewEvent.Done
    }

    /**
     * Sideeffect: sets @underGraduateSchool when results are present.
     */
    fun selectUnderGraduate(index: Int) {
        // The index is a position in the current result list and must lie within it.
        // continueEnabled is not recomputed here, only on the next query emission or clear.
        underGraduateResults.value?.let { underGraduateSchool = it[index] }
    }

    /**
     * Sideeffect: if an error is shown, sets @underGraduateQuery.value to an empty string and posts to @viewState MutableLiveData.
     * Queues: hides keyboard.
     */
    fun onUnderGraduateFocused() {
        // Without a ViewState, nothing happens and no keyboard event is sent.
        val state = viewState.value ?: return
        if (state.underGraduateErrorResId != null) {
            // The empty query also triggers a search, which finds no error for empty text.
            underGraduateQuery.value = ""
            viewState.value = state.copy(underGraduateErrorResId = null)
        }
        events.value = SchoolViewEvent.ClearFocusAndHideKeyboard(false)
    }

    /**
     * Sideeffect: if an error is shown, sets @graduateQuery.value to an empty string and posts to @viewState MutableLiveData.
     * Queues: hides keyboard.
     */
    fun onGraduateFocused() {
        val state = viewState.value ?: return
        if (state.graduateErrorResId != null) {
            graduateQuery.value = ""
            viewState.value = state.copy(graduateErrorResId = null)
        }
        events.value = SchoolViewEvent.ClearFocusAndHideKeyboard(true)
    }

    /**
     * Sideeffect: sets @graduateSchool when results are present.
     */
    fun selectGraduate(index: Int) {
        graduateResults.value?.let { graduateSchool = it[index] }
    }

    /**
     * Sideeffect: Sets @underGraduateQuery to an empty string and removes @underGraduateSchool and runs @runUpdateContinueEnabled in @viewModelScope
     */
    fun clearUnderGraduate() {
        // Setting the empty query lets the collector refresh the results, and the direct
        // runUpdateContinueEnabled call updates the button at once.
        viewModelScope.launch {
            underGraduateQuery.value = ""
            underGraduateSchool = null
            runUpdateContinueEnabled()
        }
    }

    /**
     * Sideeffect: Sets @graduateQuery to an empty string and removes @graduateSchool and runs @runUpdateContinueEnabled in @viewModelScope
     */
    fun clearGraduate() {
        viewModelScope.launch {
            graduateQuery.value = ""
            graduateSchool = null
            runUpdateContinueEnabled()
        }
    }

    /**
     * State and events are exposed as read-only LiveData, while queries, results and
     * continueEnabled are returned as the mutable instances.
     */
    fun getViewState(): LiveData<ViewState> = viewState
    fun getEvents(): LiveData<SchoolViewEvent> = events
    fun getUnderGraduateQuery(): MutableLiveData<String> = underGraduateQuery
    fun getGraduateQuery(): MutableLiveData<String> = graduateQuery
    fun getUnderGraduateResults() = underGraduateResults
    fun getGraduateResults() = graduateResults
    fun getContinueEnabled(): MutableLiveData<Boolean> = continueEnabled

    /**
     * Holds string resource ids for the title and the two field labels. An error id is null while
     * that field shows no error.
     */
    data class ViewState(
        val question: Int,
        val underGraduateResId: Int,
        val graduateResId: Int,
        val underGraduateErrorResId: Int? = null,
        val graduateErrorResId: Int? = null
    )

}
