/*
 * Holds the state for one location onboarding question: the answer options, loaded once during
 * construction, plus two divider flags, exposed to the layout as LiveData. Submitting an answer
 * runs the base submission, records a tracking screen for known relocation preferences, then sends
 * a one-shot Completed event that the fragment collects to navigate. Scroll callbacks from the
 * view replace the state with copies that change only the divider flags.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.location

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.RelocationPreference
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsOnboardingLocationViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    data class ViewState(
        val answers: List<MultipleChoiceAnswerItem> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class Event {
        object Completed : Event()
    }

    /**
     * A buffered channel lets send proceed while no collector is active, and receiveAsFlow hands
     * each event to a single collector once, so Completed is not replayed the way a StateFlow
     * value would be.
     */
    private val answerChannel = Channel<Event>(capacity = Channel.BUFFERED)
    private val state = MutableStateFlow(ViewState())

    val answers = answerChannel.receiveAsFlow()
    val viewState = state.asLiveData()

    override val question: ProfileQuestion.ChoiceQuestion.MatchedByUsLocationQuestion =
        ProfileQuestion.ChoiceQuestion.MatchedByUsLocationQuestion

    /**
     * Initializers run in declaration order, so state and question above are already set when this
     * reads them; moving the block higher would read them before they are set.
     */
    init {
        loadInitialState()
    }

    override fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        // The steps run in order in one coroutine, so Completed is sent only after the base
        // submission and tracking return; if either throws, no event is sent.
        viewModelScope.launch(dispatchers.main) {
            super.submitAnswer(answer)
            trackAnswer(answer)
            answerChannel.send(Event.Completed)
        }
    }

    override fun onSelectionChanged(lowerIndex: Int, upperIndex: Int) {
        // With five answers lastIndex is 4: an upper index of 3 shows the bottom divider, and 4
        // hides it; with no answers lastIndex is -1, so it is always hidden.
        state.value = state.value.copy(
            bottomDividerVisibility = upperIndex < state.value.answers.lastIndex
        )
    }

    fun setDividerVisibility(top: Boolean, bottom: Boolean) {
        state.value = state.value.copy(
            topDividerVisibility = top
        )
    }

    private fun loadInitialState() {
        // Runs from init, so the load action is recorded once per view model instance, not on each
        // view recreation.
        trackingUtils.trackAction("matchedbyus_q5_load")
        state.value = state.value.copy(
            answers = question.optionAnswer.values
        )
    }

    private fun trackAnswer(answer: MultipleChoiceAnswerItem) {
        // Only the two preferences below are tracked; any other attribute records nothing.
        when (answer.answerAttribute) {
            RelocationPreference.ANYWHERE -> trackingUtils.trackScreen("matchedbyus_q5_anywhere")
            RelocationPreference.SET_ONLY -> trackingUtils.trackScreen("matchedbyus_q5_set_location")
            else -> Unit
        }
    }
}
