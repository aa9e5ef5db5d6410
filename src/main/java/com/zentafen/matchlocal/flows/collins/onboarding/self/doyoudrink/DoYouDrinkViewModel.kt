/*
 * Drives the onboarding screen that asks whether the user drinks. It keeps a ViewState with the
 * question title, its answer options and two divider flags, and emits one-shot navigation events.
 * showQuestion must run first, because onSelectionChanged and updateDividers return without change
 * while no state exists. Both submitting and skipping lead to NavigateNext.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class DoYouDrinkViewModel(
        profileQuestionDataSource: OnboardingRemoteSource,
        private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {
    private val _events: MutableLiveData<DoYouDrinkEvent> = SingleLiveEvent()
    val events: LiveData<DoYouDrinkEvent>
        get() = _events

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    override val question: ProfileQuestion.ChoiceQuestion.DrinkingQuestion =
            ProfileQuestion.ChoiceQuestion.DrinkingQuestion

    /**
     * With five answers (lastIndex 4), last = 2 gives true and last = 4 gives false; the top flag
     * is kept as it was.
     */
    override fun onSelectionChanged(first: Int, last: Int) {
        val old = _viewState.value ?: return
        // Shown while answers remain below the last visible one.
        val isLastSelected = last < old.answers.lastIndex
        _viewState.value = old.copy(bottomDividerVisibility = isLastSelected)
    }

    override fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        // The base class handles the answer before the navigation event fires.
        super.submitAnswer(answer)
        _events.value = DoYouDrinkEvent.NavigateNext
    }

    // Only the top divider follows the scroll state; the bottom one follows the visible indexes.
    fun updateDividers(topDividerVisible: Boolean, bottomDividerVisible: Boolean) {
        val old = _viewState.value ?: return
        // copy keeps the answers and the current bottom flag.
        _viewState.value = old.copy(topDividerVisibility = topDividerVisible)
    }

    fun showQuestion() {
        trackingUtils.trackAction("android_onboarding_selfdrinking_viewed")
        // Building a new state resets both divider flags to false and drops any earlier flags.
        _viewState.value = DoYouDrinkViewModel.ViewState(
                question.titleResId,
                question.optionAnswer.values
        )
    }

    fun onSkip() {
        // Skipping is logged with trackScreen, while viewing the question uses trackAction.
        trackingUtils.trackScreen("android_onboarding_selfdrinking_skip")
        _events.value = DoYouDrinkViewModel.DoYouDrinkEvent.NavigateNext
    }

    /**
     * question holds the title's resource id, taken from the drinking question.
     */
    data class ViewState(
            val question: Int,
            val answers: List<MultipleChoiceAnswerItem>,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false
    )

    sealed class DoYouDrinkEvent {
        object NavigateNext : DoYouDrinkEvent()
    }
}
