/*
 * Keeps the survey's option list and the user id being unmatched, records tracking for each step,
 * and performs the unmatch. loadOptions must run first: it stores the id and builds one unchecked
 * option per UnmatchReason. Check changes rewrite that state, and submitUnmatch reads the checked
 * ids from it. One-shot Finish and NotNow events are sent through a buffered channel that the
 * fragment collects.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.matchedbyus.UnMatchReason
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UnmatchSurveyViewModel @Inject constructor(
    private val deleteMatchedByUsMatch: SubmitMatchedByUsAnswersUseCase,
    private val trackingUtils: TrackingUtils,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs
) :
    ViewModel() {

    sealed class Event {
        object NotNow : Event()
        object Finish : Event()
    }

    data class ViewState(
        val options: List<UnmatchSurveyOption> = emptyList()
    )

    private val mutableViewState = MutableStateFlow(ViewState())
    /**
     * Exposed as LiveData so data-binding layouts can observe it with a lifecycle owner.
     */
    val viewState = mutableViewState.asLiveData()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, once.
     */
    val events = eventChannel.receiveAsFlow()

    private var userId: String = ""

    fun loadOptions(userId: String) {
        trackingUtils.trackAction("matchedbyus_unmatch_survey_load")
        this.userId = userId
        // Replaces the whole state, so calling it again clears every check.
        mutableViewState.value = ViewState(
            UnmatchReason.values().map {
                UnmatchSurveyOption(
                    it.id,
                    DisplayString.resource(it.text),
                    false
                )
            }
        )
    }

    fun setOptionChecked(option: UnmatchSurveyOption, isChecked: Boolean) {
        // Tracked on every call, including when an option is unchecked.
        trackSelection(option)
        // Builds a new list rather than mutating the old one. For example, checking id 2 copies
        // only that option, so the StateFlow emits and DiffUtil sees a change.
        mutableViewState.value.let { currentState ->
            mutableViewState.value = ViewState(
                currentState.options.map {
                    if (it.id == option.id) {
                        it.copy(isChecked = isChecked)
                    } else {
                        it
                    }
                }
            )
        }
    }

    private fun trackSelection(option: UnmatchSurveyOption) {
        val screenName = when (option.id) {
            UnmatchReason.NotMyType.id -> "matchedbyus_unmatched_not_type"
            UnmatchReason.NotLotInCommon.id -> "matchedbyus_unmatched_nothing_in_common"
            UnmatchReason.BreakMyPreferences.id -> "matchedbyus_unmatched_preferences"
            UnmatchReason.NotAttractedToThem.id -> "matchedbyus_unmatched_no_attraction"
            else -> null
        }
        // An id outside UnmatchReason is still applied to the state but sends no screen event.
        if (screenName != null) {
            trackingUtils.trackScreen(
                screenName
            )
        }
    }

    fun submitUnmatch() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_unmatch")

        // These flags are written before the request starts, so they are already set when it runs.
        matchedByUsSharedPrefs.hasSeenCheckBackMatchesItemAndLeftMatches = true
        matchedByUsSharedPrefs.hasSeenGoodThingsMatchesItem = false
        matchedByUsSharedPrefs.shouldShowGoodThingsMatchesItem = true

        val selectedIds = computeSelectedIds()
        // The reason is -1 when no option was selected
        deleteMatchedByUsMatch.execute(
            SubmitMatchedByUsAnswersUseCase.Params(
                userId,
                if (selectedIds.isNotEmpty()) UnMatchReason.UnMatchNotInterested.value else -1,
                selectedIds
            )
        )
        // Sent only after execute returns, so the activity closes after the submission step.
        eventChannel.send(Event.Finish)
    }

    fun skipForNow() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_unmatched_not_now")
        eventChannel.send(Event.NotNow)
    }

    fun trackCancelled() {
        trackingUtils.trackScreen("matchedbyus_unmatch_cancelled")
    }

    private fun computeSelectedIds() =
        mutableViewState.value.options.filter { it.isChecked }.map { it.id }

}
