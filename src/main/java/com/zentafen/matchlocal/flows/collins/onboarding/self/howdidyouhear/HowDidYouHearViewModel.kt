/*
 * Holds the state of the single-choice "how did you hear" survey: the answer list in shuffled
 * order, plus top and bottom divider flags driven by list scrolling. When an answer is chosen, it
 * sends it as a direct survey request through the inherited data source. It signals navigation
 * through a one-shot Event LiveData. showQuestion must run first, because every other update works
 * on the current state and does nothing while it is null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.requests.DirectSurveyRequest
import com.zentafen.android.networklib.model.requests.DirectSurveyRequest.SurveyQuestion
import com.zentafen.android.networklib.model.requests.DirectSurveyRequest.SurveyQuestion.SurveyAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import java.util.Random

class HowDidYouHearViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    override val question: ProfileQuestion.ChoiceQuestion.HowDidYouHearQuestion =
        ProfileQuestion.ChoiceQuestion.HowDidYouHearQuestion
    private val eventsData = MutableLiveData<Event>()
    private val stateData = MutableLiveData<ViewState>()

    val events: LiveData<Event>
        get() = eventsData

    val state: LiveData<ViewState>
        get() = stateData

    /**
     * Does nothing before showQuestion has set the state. Example: with 6 answers (lastIndex 5), a
     * currentMax of 3 shows the bottom divider, and a currentMax of 5 hides it.
     */
    override fun onSelectionChanged(previousMax: Int, currentMax: Int) {
        stateData.value?.let { curr ->
            // The list passes its first and last visible indexes.
            val bottomDividerVisability = currentMax < curr.answers.lastIndex
            stateData.value = curr.copy(bottomDividerVisibility = bottomDividerVisability)
        }
    }

    override fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        // No state means showQuestion never ran, so nothing is sent and no navigation happens.
        val curState = state.value ?: return

        // The chosen answer goes first as selected; every other answer is sent as unselected.
        val answerSearch = curState.answers
        // Example: answers A, B and C with B chosen produce [B true, A false, C false]. Matching
        // is by answerAttribute, so any item sharing the chosen attribute is left out of the
        // unselected part.
        val singleSelectionAnswer = mutableListOf(SurveyAnswer(answer.answerAttribute, true, null))
        singleSelectionAnswer.addAll(
            answerSearch.filter { it.answerAttribute != answer.answerAttribute }
                .map { SurveyAnswer(it.answerAttribute, false, null) }
        )

        val questions = listOf(SurveyQuestion(question.attribute, singleSelectionAnswer))

        val directSurveyRequest = DirectSurveyRequest(questions)
        // The request is handed off before navigation is signalled. The code does not wait for a
        // result, so navigation proceeds regardless.
        dataSource.sendOnboardingRequest(directSurveyRequest)

        trackingUtils.trackScreen("android_onboarding_sourcequestion_continue")
        eventsData.value = Event.NavigateToHeight
    }

    fun showQuestion() {
        // A fresh Random on each call gives a new order each time. The new ViewState resets both
        // divider flags to false.
        val answers = question.optionAnswer.values.shuffled(Random())
        stateData.value = ViewState(
            question.titleResId,
            question.descriptionResId,
            answers
        )

        trackingUtils.trackAction("android_onboarding_sourcequestion_viewed")
    }

    fun onSkipClicked() {
        trackingUtils.trackScreen("android_onboarding_sourcequestion_skip")
        eventsData.value = Event.NavigateToHeight
    }

    /**
     * Only the top divider is set here. The bottom divider comes from onSelectionChanged.
     */
    fun updateDividers(topDividerVisability: Boolean, bottomDividerVisability: Boolean) {
        stateData.value?.let { curr ->
            stateData.value = curr.copy(topDividerVisibility = topDividerVisability)
        }
    }

    sealed class Event {
        object NavigateToHeight : Event()
    }

    /**
     * question and description hold the question's title and description resource ids.
     */
    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<MultipleChoiceAnswerItem>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
