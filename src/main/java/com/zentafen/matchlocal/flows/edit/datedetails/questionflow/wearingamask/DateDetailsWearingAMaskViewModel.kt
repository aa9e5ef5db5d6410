/*
 * Holds the state of a single-choice question screen and reports when an answer has been given. It
 * builds a ViewState from the question's title and option values, then updates the divider flags
 * by copying that state. Copying keeps the other fields intact. On submit it first runs the
 * superclass's answer handling, then records a tracking event, then emits Finish. The init block
 * sets the state before recording the view, so the screen has data as soon as it exists.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DateDetailsWearingAMaskViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    override val question = ProfileQuestion.ChoiceQuestion.WearingMaskQuestion

    private val mutableActions = SingleLiveEvent<Action>()
    val actions: LiveData<Action> = mutableActions

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    init {
        setInitialViewState()
        trackView()
    }

    override fun onSelectionChanged(first: Int, last: Int) {
        // Example: with 5 answers, lastIndex is 4. A last visible index of 3 shows the bottom
        // divider, while 4 hides it.
        val viewState = mutableViewState.value ?: return
        mutableViewState.value = viewState.copy(
            bottomDividerVisibility = last < viewState.answers.lastIndex
        )
    }

    fun onVerticalScrollabilityChanged(
        topDividerVisibility: Boolean,
        @Suppress("UNUSED_PARAMETER") bottomDividerVisibility: Boolean
    ) {
        val viewState = mutableViewState.value ?: return
        mutableViewState.value = viewState.copy(topDividerVisibility = topDividerVisibility)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The steps run in order inside one coroutine. If super.submitAnswer throws, the tracking
        // and Finish steps are never reached.
        viewModelScope.launch(dispatchers.main) {
            super.submitAnswer(answer)
            trackSingleSelection()
            withContext(dispatchers.main) {
                // LiveData.value may only be set on the main thread.
                mutableActions.value = Action.Finish
            }
        }
    }

    private fun setInitialViewState() {
        // Both divider flags start as false.
        mutableViewState.value = ViewState(
            question.titleResId,
            question.optionAnswer.values
        )
    }

    private fun trackSingleSelection() {
        // The stage's tracking string is formatted into the %s slot, and the result is recorded as
        // a screen event.
        trackingUtils.trackScreen(
            "details_onboarding_single_selection_%s".format(DateStages.DateStage.WearingAMask.trackingString)
        )
    }

    private fun trackView() {
        // Because this is called from init, it records one view action per view model instance.
        trackingUtils.trackAction(
            "details_onboarding_view_%s".format(DateStages.DateStage.WearingAMask.trackingString)
        )
    }

    /**
     * The question field holds a string resource id. The answers list is what the adapter shows,
     * and its lastIndex is the limit onSelectionChanged compares against.
     */
    data class ViewState(
        @StringRes val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    /**
     * These are one-off commands for the fragment. The fragment navigates away when it receives
     * Finish.
     */
    sealed class Action {
        object Finish : Action()
    }
}
