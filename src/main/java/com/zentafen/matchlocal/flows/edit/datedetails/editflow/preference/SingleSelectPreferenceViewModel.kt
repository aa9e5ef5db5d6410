/*
 * Single-choice counterpart of the multi-select editor, serving the BeforeFirstDate and
 * WearingMask questions. It tracks screen views and taps for those two types and ignores all
 * others. On save it takes the first selected answer and writes it through
 * DateDetailsRepository.saveDateSpots only when it differs from the stored selectedAnswerId.
 * SpecialAnswer.NO_ANSWER is sent as a null value and any other answer as a one-element list. A
 * NavigateToPreferenceList event always follows, and refresh is true only after a save.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference

import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.SpecialAnswer
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleSelectPreferenceViewModel(
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils,
) : EditPreferenceSingleChoiceViewModel() {

    private val mutableAnswers = SingleLiveEvent<SingleSelectNavigationEvent>()
    val navigationEvents: SingleEventSource<SingleSelectNavigationEvent> = mutableAnswers

    override fun selectAnswer(answer: EditPreferenceAnswerItem) {
        // The base class applies the single-choice selection first, and the tap is tracked
        // afterwards.
        super.selectAnswer(answer)
        trackSingleSelectClick()
    }

    override fun onQuestionLoaded() {
        when (question) {
            is ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion -> {
                trackingUtils.trackScreen(
                    String.format(
                        "details_profileedit_view_%s",
                        DateStages.DateStage.BeforeFirstDate.trackingString
                    )
                )
            }
            is ProfileQuestion.ChoiceQuestion.WearingMaskQuestion -> {
                trackingUtils.trackScreen(
                    String.format(
                        "details_profileedit_view_%s",
                        DateStages.DateStage.WearingAMask.trackingString
                    )
                )
            }
            else -> Unit
        }
    }

    fun onSaveClicked() {
        // The back action is recorded on every save tap, before the changed-or-not check.
        trackBackClick()
        // Takes the first selected item; if no item is selected, answerId becomes null.
        val selectedAnswer = answers.firstOrNull { it.isSelected }
        val answerId = selectedAnswer?.answerId
        // A null id never triggers a save. For example, with 4 stored and 4 selected, nothing is
        // saved and the event carries refresh false.
        if (answerId != null && answerId != selectedAnswerId) {
            // Navigation waits for saveDateSpots to finish inside this coroutine, so the list
            // reloads only after the write.
            viewModelScope.launch(dispatchers.main) {
                // NO_ANSWER is sent as null
                val updatedValue = if (answerId == SpecialAnswer.NO_ANSWER) {
                    null
                } else {
                    // Any other id is wrapped as a single-item list, the same list shape the
                    // multi-select screen sends.
                    listOf(answerId)
                }
                // question.attribute must be a ValueHolder; otherwise the cast throws inside the
                // coroutine.
                dataSource.saveDateSpots(
                    ProfileSelfAttributesRequestBody(
                        question.attribute as ValueHolder,
                        updatedValue
                    )
                )
                withContext(dispatchers.main) {
                    mutableAnswers.value = SingleSelectNavigationEvent.NavigateToPreferenceList(true)
                }
            }
            return
        }
        // Unchanged or missing selection, so the screen returns to the list without a reload.
        mutableAnswers.value = SingleSelectNavigationEvent.NavigateToPreferenceList(false)
    }

    private fun trackBackClick() {
        when (question) {
            is ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_back_%s",
                        DateStages.DateStage.BeforeFirstDate.trackingString
                    )
                )
            }
            is ProfileQuestion.ChoiceQuestion.WearingMaskQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_back_%s",
                        DateStages.DateStage.WearingAMask.trackingString
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Uses the single_select action prefix with the same stage strings as the view and back
     * events.
     */
    private fun trackSingleSelectClick() {
        when (question) {
            is ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_single_select_%s",
                        DateStages.DateStage.BeforeFirstDate.trackingString
                    )
                )
            }
            is ProfileQuestion.ChoiceQuestion.WearingMaskQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_single_select_%s",
                        DateStages.DateStage.WearingAMask.trackingString
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * shouldRefresh is true only when a save ran, so the list reloads only on that path.
     */
    sealed class SingleSelectNavigationEvent {
        data class NavigateToPreferenceList(val shouldRefresh: Boolean) : SingleSelectNavigationEvent()
    }
}
