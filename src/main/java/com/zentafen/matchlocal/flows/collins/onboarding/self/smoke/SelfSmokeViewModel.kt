/*
 * Holds the state for the smoking onboarding question. onViewed builds a ViewState from the fixed
 * SmokingQuestion, and list visibility and scroll callbacks copy that state with new divider
 * flags. Submitting an answer and skipping both emit NavigateToDrink on actionState for the
 * fragment to act on. Viewing and skipping are also reported to tracking.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SelfSmokeViewModel(
        profileQuestionDataSource: OnboardingRemoteSource,
        private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    /**
     * Only one event exists, so the fragment's when over it has a single branch.
     */
    sealed class SmokeEvent {
        object NavigateToDrink: SmokeEvent()
    }

    /**
     * One fixed question instance; question and getSelectedAnswer both give it.
     */
    override val question: ProfileQuestion.ChoiceQuestion.SmokingQuestion = ProfileQuestion.ChoiceQuestion.SmokingQuestion

    private val actionState: MutableLiveData<SmokeEvent> = SingleLiveEvent()
    private val viewState = MutableLiveData<ViewState>()

    /**
     * question and description hold resource ids taken from the question; both dividers start
     * hidden until a list callback sets them.
     */
    data class ViewState(
            val question: Int,
            val description: Int,
            val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false
    )

    fun getSelectedAnswer(): ProfileQuestion.ChoiceQuestion.SmokingQuestion {
        return question
    }

    val actionLiveData: LiveData<SmokeEvent>
        get() = actionState

    val viewStateLiveData: LiveData<ViewState>
        get() = viewState

    /**
     * Does nothing before onViewed has set a state. Example: with five answers lastIndex is 4, so
     * availableCount 3 shows the bottom divider and 4 hides it; only the bottom flag changes.
     */
    override fun onSelectionChanged(selectedCount: Int, availableCount: Int) {
        val currentState = viewState.value ?: return
        // The bottom divider shows while not every item is visible; the list passes its first and
        // last visible indexes here.
        val bottomVisible = availableCount < currentState.answers.lastIndex
        viewState.value = currentState.copy(bottomDividerVisibility = bottomVisible)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The parent's handling of the answer runs before the navigation event is emitted.
        super.submitAnswer(answer)
        actionState.value = SmokeEvent.NavigateToDrink
    }

    fun onSkipClicked() {
        // Skipping passes no answer to submitAnswer; it only tracks and then navigates the same
        // way as submitting.
        trackingUtils.trackScreen("android_onboarding_selfsmoking_skip")
        actionState.value = SmokeEvent.NavigateToDrink
    }

    fun onViewed() {
        trackingUtils.trackAction("android_onboarding_selfsmoking_viewed")
        val question = getSelectedAnswer()
        val state = ViewState(
                question = question.titleResId,
                description = question.descriptionResId,
                answers = question.optionAnswer.values
        )
        viewState.value = state
    }

    fun updateDividers(topVisible: Boolean, bottomVisible: Boolean) {
        val currentState = viewState.value ?: return
        // Overwrites both flags, so whichever of this and onSelectionChanged runs last decides the
        // bottom divider.
        viewState.value = currentState.copy(topDividerVisibility = topVisible, bottomDividerVisibility = bottomVisible)
    }
}
