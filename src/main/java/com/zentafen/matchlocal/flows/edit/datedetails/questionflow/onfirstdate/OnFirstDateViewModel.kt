/*
 * Drives the multi-select first-date question on top of AnswerSelectionViewModel, which owns
 * mutableViewState and the selection handling. When it is created, it publishes the question's
 * title, description and answer options, then records a view. Each selection change is passed to
 * the base class and then tracked. saveSelections gathers the selected answers, saves them through
 * DateDetailsRepository, tracks the continue step, and only then sends the navigation event that
 * the fragment observes.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnFirstDateViewModel(
    featureToggle: FeatureToggle,
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : AnswerSelectionViewModel(featureToggle) {

    sealed class ViewEvent {
        object NavigateToWearingAMask : ViewEvent()
    }

    private val question = ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion

    override fun getQuestion() = question

    /**
     * Kept private and exposed only as read-only LiveData, so only this class can send events.
     */
    private val events = SingleLiveEvent<ViewEvent>()
    val liveEvents: LiveData<ViewEvent> = events

    /**
     * This must stay below the question property: init blocks and initializers run top to bottom,
     * and publishInitialState reads question.
     */
    init {
        publishInitialState()
        trackView()
    }

    override fun onAnswerSelected(answer: MultiSelectAnswer) {
        super.onAnswerSelected(answer)
        trackMultiSelection()
    }

    // Saves the selected answers, then asks the screen to move on to the next question.
    fun saveSelections() {
        viewModelScope.launch(dispatchers.main) {
            // For example, if answers A, B and C exist and B and C are selected, the result is the
            // attributes of B and C. A null view state gives an empty list.
            val selectedAnswers =
                mutableViewState.value?.answers?.filter { it.isSelected }?.map { it.answerAttribute }
                    .orEmpty()

            val attributes = ProfileSelfAttributesRequestBody(
                question.attribute as ValueHolder, selectedAnswers
            )

            // Tracking and navigation run only after this call returns. If it throws, the
            // coroutine ends before either of them.
            dataSource.saveDateSpots(attributes)

            trackContinue()

            withContext(dispatchers.main) {
                events.value = ViewEvent.NavigateToWearingAMask
            }
        }
    }

    private fun publishInitialState() {
        mutableViewState.value = ViewState(
            question.titleResId, question.descriptionResId, question.optionAnswer.values, false
        )
    }

    private fun trackMultiSelection() {
        // All three trackers share the same stage suffix. A view is sent through trackAction,
        // while selection and continue are sent through trackScreen.
        val trackingString = DateStages.DateStage.OnFirstDate.trackingString
        trackingUtils.trackScreen("details_onboarding_multi_selection_$trackingString")
    }

    private fun trackView() {
        val trackingString = DateStages.DateStage.OnFirstDate.trackingString
        trackingUtils.trackAction("details_onboarding_view_$trackingString")
    }

    private fun trackContinue() {
        val trackingString = DateStages.DateStage.OnFirstDate.trackingString
        trackingUtils.trackScreen("details_onboarding_continue_$trackingString")
    }
}
