/*
 * Drives the free-to-date question. It publishes the question's title, description and answers
 * into the base class's view state, and tracks views, selections and continues. saveSelections
 * sends the selected answers to the repository and then emits NavigateToSpots on state. Answer
 * list data travels on the inherited viewState, while state only carries navigation.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.util.TrackingUtils

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreeToDateViewModel(
    featureToggle: FeatureToggle,
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : AnswerSelectionViewModel(featureToggle) {

    private val question = ProfileQuestion.SeekingChoiceQuestion.FreeToDateQuestion

    override fun getQuestion() = question

    /**
     * Once set to NavigateToSpots it keeps that value, which is why the fragment guards against
     * replay.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    init {
        // setValue is synchronous, so the answer list exists as soon as construction ends and
        // before tracking fires.
        publishInitialState()
        trackViewed()
    }

    override fun onAnswerSelected(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) {
        // The base class updates the selection first, then each selection is tracked separately.
        super.onAnswerSelected(answer)
        trackMultiSelection()
    }

    fun saveSelections() {
        viewModelScope.launch(dispatchers.main) {
            // A missing view state or no answers yields an empty list, which is still saved.
            // Example: three answers with two selected send two attributes.
            val selectedAnswers = viewState.getValue()?.answers.orEmpty()
                .filter { it.isSelected }
                .map { it.answerAttribute }
            val answerModel =
                ProfileSelfAttributesRequestBody(question.attribute as ValueHolder, selectedAnswers)
            // Saving comes before tracking and navigation, so an exception here ends the coroutine
            // with no navigation.
            dataSource.saveDateSpots(answerModel)
            trackContinue()
            withContext(dispatchers.main) {
                mutableState.setValue(ViewState.NavigateToSpots)
            }
        }
    }

    private fun publishInitialState() {
        with(question) {
            mutableViewState.setValue(
                AnswerSelectionViewModel.ViewState(
                    titleResId,
                    descriptionResId,
                    optionAnswer.values,
                    false
                )
            )
        }
    }

    private fun trackMultiSelection() {
        // The screen name is the fixed prefix followed by the FreeToDate stage's trackingString.
        val screen = String.format(
            "details_onboarding_multi_selection_%s",
            DateStages.DateStage.FreeToDate.trackingString
        )
        trackingUtils.trackScreen(screen)
    }

    private fun trackViewed() {
        val action = String.format(
            "details_onboarding_view_%s",
            DateStages.DateStage.FreeToDate.trackingString
        )
        trackingUtils.trackAction(action)
    }

    private fun trackContinue() {
        val action = String.format(
            "details_onboarding_continue_%s",
            DateStages.DateStage.FreeToDate.trackingString
        )
        trackingUtils.trackScreen(action)
    }

    /**
     * Has a single case, so any value received by the fragment means navigate.
     */
    sealed class ViewState {
        object NavigateToSpots : ViewState()
    }
}
