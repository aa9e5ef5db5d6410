/*
 * Looks up a user's matched-by-us data once and turns eligibility, opt-in, enrollment and match
 * status into a single PrimerLoadingState that tells the screen where to route. States go into a
 * buffered channel that is exposed as a flow. loadMatchForUser emits the first routing state.
 * sendMatchAction emits a follow-up state from an activity result code, and only on RESULT_OK does
 * it first record in prefs that the primer was seen. With receiveAsFlow, each state is delivered
 * to just one collector.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.loading

import android.app.Activity.RESULT_OK
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.matchedbyus.MatchStatusModel
import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchModel
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatus
import com.zentafen.matchlocal.flows.matchedbyus.usecases.MatchedByUsMatchesUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Intended to be a "router" that looks up the current status of a match and then redirects the user.
 */
class MatchedByUsPrimerLoadingViewModel(
        private val getMatchedByUsMatchesUseCase: MatchedByUsMatchesUseCase,
        private val trackingUtils: TrackingUtils,
        private val matchedByUsSharedPrefs: MatchedByUsPrefs
) : ViewModel() {

    /**
     * With the buffer, a state sent before anyone collects is held rather than suspending the
     * sender, until the buffer is full.
     */
    private val stateChannel = Channel<PrimerLoadingState>(Channel.BUFFERED)
    /**
     * Built once and shared, so every call to getStateFlow reads the same channel; values are
     * consumed, not replayed.
     */
    private val stateFlow = stateChannel.receiveAsFlow()

    fun getStateFlow(): Flow<PrimerLoadingState> = stateFlow

    /**
     * The display is tracked before the use case is called, so it is recorded even if the lookup
     * later fails.
     */
    fun loadMatchForUser(userId: String) = viewModelScope.launch {
        trackingUtils.trackAction("matchedbyus_loading_display")
        val matchedByUsMatchesModel = getMatchedByUsMatchesUseCase(userId)
        val matchModel = matchedByUsMatchesModel.match

        // Computed up front but used only by GoToOnboarding; a null match or empty text gives the
        // resource body, while text "Hi" gives DisplayString.text("Hi").
        val defaultDisplayString = if (matchModel?.messageReceivedText.isNullOrEmpty()) {
            DisplayString.resource(R.string.matched_by_us_new_match_no_message_body)
        } else {
            DisplayString.text(matchModel?.messageReceivedText ?: "")
        }

        // Branch order is the rule: an ineligible user is dismissed even if opted in, and opt-in
        // is checked before match presence. Enrolled users go to the profile or the expired
        // status. Non-enrolled users with an AVAILABLE match get onboarding, and any other
        // non-enrolled match is dismissed.
        val state = when {
            !matchedByUsMatchesModel.isEligible -> PrimerLoadingState.Dismiss
            !matchedByUsMatchesModel.hasOptedIn -> PrimerLoadingState.NotOptedIn
            matchModel == null -> PrimerLoadingState.GoToStatus(MatchedByUsPrimerStatus.UNAVAILABLE)
            matchedByUsMatchesModel.hasEnrolled -> {
                // Used as an expression, this when must cover every MatchStatusModel value, so
                // adding a status requires a branch here.
                when (matchModel.matchStatus) {
                    MatchStatusModel.AVAILABLE -> PrimerLoadingState.GoToProfile(matchModel)
                    MatchStatusModel.EXPIRED -> PrimerLoadingState.GoToStatus(MatchedByUsPrimerStatus.EXPIRED)
                }
            }
            matchModel.matchStatus == MatchStatusModel.AVAILABLE -> PrimerLoadingState.GoToOnboarding(matchModel, defaultDisplayString)
            else -> PrimerLoadingState.Dismiss
        }

        // Each load emits exactly one state.
        stateChannel.send(state)
    }

    /**
     * Called only from the RESULT_OK path of sendMatchAction.
     */
    private fun markPrimerSeen() {
        matchedByUsSharedPrefs.hasSeenCheckBackMatchesItemAndLeftMatches = true
    }

    /**
     * Goes to the profile when the result code is OK, otherwise dismisses.
     */
    fun sendMatchAction(matchAction: Int, matchModel: MatchedByUsMatchModel) = viewModelScope.launch {
        // Any code other than RESULT_OK, including a cancelled result, dismisses.
        if (matchAction == RESULT_OK) {
            markPrimerSeen()
            stateChannel.send(PrimerLoadingState.GoToProfile(matchModel))
        } else {
            stateChannel.send(PrimerLoadingState.Dismiss)
        }
    }

    sealed class PrimerLoadingState {
        /**
         * Dismiss the primer.
         */
        object Dismiss : PrimerLoadingState()

        /**
         * Emitted when the user is eligible but has not opted in.
         */
        object NotOptedIn : PrimerLoadingState()

        /**
         * Should redirect to the status primer.
         */
        data class GoToStatus(val primerStatus: MatchedByUsPrimerStatus) : PrimerLoadingState()

        /**
         * Should redirect to onboarding
         */
        data class GoToOnboarding(
                val matchModel: MatchedByUsMatchModel,
                val bodyText: DisplayString
        ) : PrimerLoadingState()

        /**
         * Should redirect to the full profile screen
         */
        data class GoToProfile(val matchModel: MatchedByUsMatchModel) : PrimerLoadingState()
    }
}
