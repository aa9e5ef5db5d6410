/*
 * Holds the answers and divider flags for the romance-idea question, and sends a one-time
 * navigation event after an answer is submitted. Answers come from the question's options in init,
 * and state is exposed to data binding as LiveData. The fragment reports list visibility and
 * scrollability, which only change divider flags. submitAnswer hands the answer to the base class,
 * tracks it, and then emits NavigateNext, in that order.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.DateActivity
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MatchedByUsOnboardingIdeaRomanceViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    sealed class ViewAction {
        object NavigateNext : ViewAction()
    }

    data class ViewState(
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> = listOf(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    override val question = ProfileQuestion.ChoiceQuestion.IdeaRomanceQuestion

    /**
     * A buffered channel lets send return without suspending, up to the buffer size, while the
     * fragment is not collecting.
     */
    private val actions = Channel<ViewAction>(Channel.BUFFERED)

    /**
     * consumeAsFlow gives each event to a single collector, so a navigation is not replayed.
     */
    val viewActions: Flow<ViewAction> = actions.consumeAsFlow()

    private val mutableState = MutableStateFlow(ViewState())
    val viewState: LiveData<ViewState> = mutableState.asLiveData()

    init {
        // Runs at construction so the answers are already in state when the layout first binds.
        loadAnswers()
    }

    private fun loadAnswers() {
        trackingUtils.trackAction("matchedbyus_q4_load")

        mutableState.value = mutableState.value.copy(answers = question.optionAnswer.values)
    }

    override fun onSelectionChanged(firstVisibleListIndex: Int, lastVisibleListIndex: Int) {
        // The bottom divider marks answers below the visible range: with four answers, a last
        // visible index of 2 is below lastIndex 3, so it is true; a last visible index of 3 makes
        // it false.
        mutableState.value = mutableState.value.copy(
            bottomDividerVisibility = lastVisibleListIndex < mutableState.value.answers.lastIndex
        )
    }

    fun onScrollabilityChanged(canScrollUp: Boolean, canScrollDown: Boolean) {
        mutableState.value = mutableState.value.copy(topDividerVisibility = canScrollUp)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The steps run in order on the main dispatcher, so NavigateNext is sent only after the
        // base submission and the tracking call return.
        viewModelScope.launch(dispatchers.main) {
            super.submitAnswer(answer)
            trackAnswer(answer)
            actions.send(ViewAction.NavigateNext)
        }
    }

    private fun trackAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // Answers with any other attribute are submitted and navigate, but record no screen event.
        val eventValue = when (answer.answerAttribute) {
            DateActivity.CAMPING -> "matchedbyus_q4_camping"
            DateActivity.MASSAGE -> "matchedbyus_q4_massage"
            DateActivity.FLOWERS -> "matchedbyus_q4_flowers"
            DateActivity.EXPLORING -> "matchedbyus_q4_explore"
            else -> return
        }

        trackingUtils.trackScreen(eventValue)
    }
}
