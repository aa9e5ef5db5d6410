/*
 * Drives a single multiple-choice onboarding question. On creation it logs a load event and fills
 * a StateFlow, exposed as LiveData, with the question's answer options. Selection and scroll
 * callbacks only rewrite the divider flags in that state. Submitting an answer runs on the main
 * dispatcher through the base class submit, answer tracking and the visibility use case, then
 * emits Continue through a buffered channel that is read as a flow.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.RelationshipGoal
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SetMatchedByUsVisibilityUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsFiveYearsViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val postMatchedByUsEnrolled: SetMatchedByUsVisibilityUseCase,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {
    override val question = ProfileQuestion.ChoiceQuestion.FiveYearsQuestion

    /**
     * Buffered, so send does not wait for a collector; receiveAsFlow delivers each event to only
     * one collector.
     */
    private val answerChannel = Channel<ViewEvent>(Channel.BUFFERED)
    val navigationEvents = answerChannel.receiveAsFlow()

    private val state = MutableStateFlow(ViewState())
    val stateLiveData = state.asLiveData()

    sealed class ViewEvent {
        object Continue : ViewEvent()
    }

    data class ViewState(
        val answers: List<MultipleChoiceAnswerItem> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    init {
        /**
         * Runs once per view model instance, so the load event is tracked again only when a new
         * instance is created.
         */
        publishInitialState()
    }

    private fun publishInitialState() {
        trackingUtils.trackAction("matchedbyus_q1_load")
        val current = state.value
        state.value = current.copy(answers = question.optionAnswer.values)
    }

    override fun onSelectionChanged(firstPosition: Int, lastPosition: Int) {
        val current = state.value
        // With four answers lastIndex is 3: lastPosition 2 shows the bottom divider, and
        // lastPosition 3 hides it. With no answers lastIndex is -1, so the divider stays hidden.
        val dividerVisible = lastPosition < current.answers.lastIndex
        state.value = current.copy(bottomDividerVisibility = dividerVisible)
    }

    fun setDividerVisibility(top: Boolean, bottom: Boolean) {
        val current = state.value
        // Sets both flags at once, so it replaces any bottom value written by onSelectionChanged;
        // the last caller wins.
        state.value = current.copy(topDividerVisibility = top, bottomDividerVisibility = bottom)
    }

    override fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        viewModelScope.launch(dispatchers.main) {
            // These steps run in order inside one coroutine; if any earlier step throws, Continue
            // is never sent.
            super.submitAnswer(answer)
            trackAnswer(answer)
            postMatchedByUsEnrolled(true)
            answerChannel.send(ViewEvent.Continue)
        }
    }

    private fun trackAnswer(answer: MultipleChoiceAnswerItem) {
        // Only the four listed goals map to an event name; any other attribute yields null and
        // nothing is tracked.
        when (answer.answerAttribute) {
            RelationshipGoal.MARITAL_BLISS -> "matchedbyus_q1_living_marital_bliss"
            RelationshipGoal.KIDDOS -> "matchedbyus_q1_kiddos"
            RelationshipGoal.TRAVELING -> "matchedbyus_q1_traveling"
            RelationshipGoal.NOT_SURE -> "matchedbyus_q1_not_sure"
            else -> null
        }?.let {
            trackingUtils.trackScreen(it)
        }
    }
}
