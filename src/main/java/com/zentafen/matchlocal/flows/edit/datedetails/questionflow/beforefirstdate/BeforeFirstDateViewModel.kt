/*
 * Holds the state and events for the single-choice "before first date" question. The initial state
 * comes from the question type's title and option values, and the list's scroll callbacks update
 * the divider flags. A submitted answer goes to AnswerViewModel, is tracked, and then becomes a
 * navigation event. Loading and view tracking run once in init, so the state is set from
 * construction onward. Later updates copy the current state and return without change when it is
 * null.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate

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

class BeforeFirstDateViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    /**
     * Written only from submitAnswer; the fragment observes it through events to move to the next
     * question.
     */
    private val mutableEvents: MutableLiveData<ViewEvent> = SingleLiveEvent()
    val events: LiveData<ViewEvent> = mutableEvents

    private val mutableState: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> = mutableState

    /**
     * Resolves to the fixed BeforeFirstDateQuestion, which is what the base AnswerViewModel sees
     * as the question.
     */
    override val question: ProfileQuestion.ChoiceQuestion
        get() = answerType

    open val answerType: ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion =
        ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion

    init {
        loadInitialState()
        trackViewed()
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The base submitAnswer runs inside this main-dispatcher coroutine, so tracking and the
        // navigation event happen only after it returns, and setting value directly stays on the
        // main thread.
        viewModelScope.launch(dispatchers.main) {
            super.submitAnswer(answer)
            trackSingleSelection()
            withContext(dispatchers.main) {
                mutableEvents.value = ViewEvent.NavigateToNextDate
            }

        }
    }

    override fun onSelectionChanged(lastPosition: Int, lastVisiblePosition: Int) {
        // The bottom divider shows while items remain below the visible area. The list passes its
        // first and last visible positions.
        val bottomDividerVisibility = lastVisiblePosition < (state.value?.answers?.lastIndex ?: return)
        mutableState.value = state.value?.copy(bottomDividerVisibility = bottomDividerVisibility) ?: return
    }

    fun setDividerVisibility(topDividerVisible: Boolean, bottomDividerVisible: Boolean) {
        // Only the top flag is copied into the state, and the method returns without change if no
        // state exists yet.
        mutableState.value = state.value?.copy(topDividerVisibility = topDividerVisible) ?: return
    }

    private fun loadInitialState() {
        // The question type's option values become the list rows, and both divider flags start as
        // false.
        mutableState.value =
            ViewState(answerType.titleResId, answerType.optionAnswer.values)
    }

    private fun trackSingleSelection() {
        // Fills %s with the stage's trackingString; a selection is logged as a screen, while
        // trackViewed logs the view as an action.
        trackingUtils.trackScreen(
            String.format(
                "details_onboarding_single_selection_%s",
                DateStages.DateStage.BeforeFirstDate.trackingString
            )
        )
    }

    private fun trackViewed() {
        trackingUtils.trackAction(
            String.format(
                "details_onboarding_view_%s",
                DateStages.DateStage.BeforeFirstDate.trackingString
            )
        )
    }

    sealed class ViewEvent {
        object NavigateToNextDate : ViewEvent()
    }

    /**
     * question is a string resource id for the title; the copy() calls replace only the divider
     * flags, keeping the question and answers from loadInitialState.
     */
    data class ViewState(
        @StringRes val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
