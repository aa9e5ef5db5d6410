/*
 * Holds the state and one-off events of the religion onboarding step. trackViewed must run first:
 * it builds the ViewState from the religion question, and the divider updates return early until
 * it has. Choosing an answer or skipping both post NavigateNext for the screen to act on; only a
 * chosen answer passes through the base class's submitAnswer.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class ReligionViewModel @Inject constructor(
        profileQuestionDataSource: OnboardingRemoteSource,
        private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    sealed class ReligionEvent {
        object NavigateNext : ReligionEvent()
    }

    /**
     * Typed as MutableLiveData so posting stays private; callers only see the read-only events.
     */
    private val _events: MutableLiveData<ReligionEvent> = SingleLiveEvent()
    val events: LiveData<ReligionEvent> get() = _events

    data class ViewState(
            val question: Int,
            val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false
    )

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * Supplies the title resource and option list that trackViewed copies into the state.
     */
    override val question = ProfileQuestion.ChoiceQuestion.ReligionQuestion

    public override fun onSelectionChanged(oldIndex: Int, newIndex: Int) {
        val state = _viewState.value ?: return
        // The list passes its first and last visible indexes; the bottom divider shows while
        // answers remain below the last visible one.
        val bottomVisible = newIndex < state.answers.lastIndex

        // With five answers, lastIndex is 4: a last visible index of 3 shows the bottom divider
        // and 4 hides it. An empty list gives -1, so the divider stays hidden.
        _viewState.value = state.copy(bottomDividerVisibility = bottomVisible)
    }

    public override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The base class handles the answer before navigation is requested.
        super.submitAnswer(answer)
        _events.value = ReligionEvent.NavigateNext
    }

    fun onSkipClicked() {
        trackingUtils.trackScreen("android_onboarding_self_religion_skip")
        // Moves on without submitting any answer.
        _events.value = ReligionEvent.NavigateNext
    }

    fun trackViewed() {
        trackingUtils.trackAction("android_onboarding_self_religion_viewed")
        // Building a new state rather than copying resets both dividers to hidden on each call.
        _viewState.value = ViewState(
                question = question.titleResId,
                answers = question.optionAnswer.values)
    }

    // Only the top divider follows the scroll state; the bottom one is set in onSelectionChanged.
    fun setDividerVisibility(top: Boolean, bottom: Boolean) {
        val state = _viewState.value ?: return

        _viewState.value = state.copy(topDividerVisibility = top)
    }
}
