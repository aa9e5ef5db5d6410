/*
 * Backs the multi-select edit screen for the OnFirstDate and FreeToDate questions. It reports
 * screen views and answer taps to TrackingUtils. On save it compares the currently selected answer
 * ids with selectedAnswerIds from the base class. A changed selection is written through
 * DateDetailsRepository.saveDateSpots, and only then is a one-shot navigation event posted that
 * asks the list to refresh. An unchanged selection posts the same event at once, without a
 * refresh, and questions of any other type are never tracked.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference

import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiSelectPreferenceViewModel(
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils,
) : EditPreferenceMultiChoiceViewModel() {

    /**
     * The one-shot event holder; outside code sees it only through the SingleEventSource type
     * below.
     */
    private val mutableAnswers = SingleLiveEvent<MultiSelectNavigationEvent>()
    val navigationEvents: SingleEventSource<MultiSelectNavigationEvent> = mutableAnswers

    /**
     * Emits a view event only for the two seeking questions; any other question type falls to the
     * else branch and records nothing.
     */
    override fun onQuestionLoaded() {
        when (question) {
            is ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion -> {
                trackingUtils.trackScreen(
                    String.format(
                        "details_profileedit_view_%s",
                        DateStages.DateStage.OnFirstDate.trackingString
                    )
                )
            }
            is ProfileQuestion.SeekingChoiceQuestion.FreeToDateQuestion -> {
                trackingUtils.trackScreen(
                    String.format(
                        "details_profileedit_view_%s",
                        DateStages.DateStage.FreeToDate.trackingString
                    )
                )
            }
            else -> Unit
        }
    }

    override fun selectAnswer(answer: EditPreferenceAnswerItem) {
        // The base class updates the selection first, then the tap is tracked for the current
        // question type.
        super.selectAnswer(answer)
        trackMultiSelectClick()
    }

    fun onSaveClicked() {
        // Save also leaves the screen, so the back action is tracked on every save tap, whether or
        // not anything is saved.
        trackBackClick()
        val selectedAnswers = answers.filter { it.isSelected }
        val selectedIds = selectedAnswers.map { it.answerId }
        // Sets make order irrelevant, e.g. a selection of [3, 1] against a stored [1, 3] counts as
        // unchanged. The second clause blocks a save when nothing was stored (null) and nothing is
        // selected, since null and an empty set compare unequal here.
        if (selectedIds.toSet() != selectedAnswerIds?.toSet()
            && (selectedAnswerIds != null || selectedIds.isNotEmpty())) {
            // The launch returns at once, but the refresh event is posted only after saveDateSpots
            // finishes inside the coroutine, so the list reloads after the write.
            viewModelScope.launch(dispatchers.main) {
                // An empty selection is sent as null
                val updatedValue = if (selectedIds.isEmpty()) null else selectedIds
                // The cast throws ClassCastException inside the coroutine if question.attribute is
                // not a ValueHolder.
                dataSource.saveDateSpots(
                    ProfileSelfAttributesRequestBody(
                        question.attribute as ValueHolder,
                        updatedValue
                    )
                )
                withContext(dispatchers.main) {
                    mutableAnswers.value = MultiSelectNavigationEvent.NavigateToPreferenceList(true)
                }
            }
            return
        }
        // Reached when the selection is unchanged, so the screen navigates back and the list does
        // not reload.
        mutableAnswers.value = MultiSelectNavigationEvent.NavigateToPreferenceList(false)
    }

    private fun trackBackClick() {
        when (question) {
            is ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_back_%s",
                        DateStages.DateStage.OnFirstDate.trackingString
                    )
                )
            }
            is ProfileQuestion.SeekingChoiceQuestion.FreeToDateQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_back_%s",
                        DateStages.DateStage.FreeToDate.trackingString
                    )
                )
            }
            else -> Unit
        }
    }

    private fun trackMultiSelectClick() {
        when (question) {
            is ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_multi_select_%s",
                        DateStages.DateStage.OnFirstDate.trackingString
                    )
                )
            }
            is ProfileQuestion.SeekingChoiceQuestion.FreeToDateQuestion -> {
                trackingUtils.trackAction(
                    String.format(
                        "details_profileedit_multi_select_%s",
                        DateStages.DateStage.FreeToDate.trackingString
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * shouldRefresh is true only on the path that saved, so the list knows whether to reload.
     */
    sealed class MultiSelectNavigationEvent {
        data class NavigateToPreferenceList(val shouldRefresh: Boolean) : MultiSelectNavigationEvent()
    }
}
