/*
 * Builds the relationship-status question's screen state and turns an answer or a skip into a
 * one-time navigation event. loadAnswers must run first because it creates the ViewState, and
 * every later update copies that state, so scroll callbacks that arrive earlier are dropped. The
 * answer list holds the question's options, minus the separated status when the isOptionEnabledD
 * preference is on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.MaritalStatus
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class RelationshipStatusViewModel(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: UserPreferences
) : AnswerViewModel(profileQuestionDataSource) {

    private val viewState = MutableLiveData<ViewState>()
    /**
     * Each event is delivered once, so an observer attached later, as after view recreation, does
     * not receive it again.
     */
    private val events: MutableLiveData<Event> = SingleLiveEvent()

    override val question: ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion = ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion

    fun getViewState(): LiveData<ViewState> {
        return viewState
    }

    fun getEvents(): LiveData<Event> {
        return events
    }

    override fun onSelectionChanged(firstVisibleIndex: Int, lastVisibleIndex: Int) {
        val state = viewState.value ?: return

        // The bottom divider shows while the last answer is still below view: with 5 answers and
        // lastVisibleIndex 3, 3 < 4 gives true, and at index 4 it turns false.
        val bottomVisible = lastVisibleIndex < state.answers.size - 1

        viewState.value = state.copy(bottomDividerVisibility = bottomVisible)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The navigation event is emitted only after the base call returns, so a submission that
        // throws does not move the user on.
        super.submitAnswer(answer)

        events.value = Event.NavigateToHaveKids
    }

    fun loadAnswers() {
        // Tracked each time answers load, and the fragment loads them on every view creation.
        trackingUtils.trackAction("android_onboarding_self_relationship_viewed")
        var values = question.optionAnswer.values
        if (siteCodeHelper.isOptionEnabledD) {
            // Matched by the attribute's value, so any option whose value equals that of SEPARATED
            // is removed.
            values = values.filter { it.answerAttribute.value != MaritalStatus.SEPARATED.value }
        }

        val question = this.question.titleResId
        val description = this.question.descriptionResId

        viewState.value = ViewState(
            question,
            description,
            values
        )
    }

    fun onSkip() {
        trackingUtils.trackAction("android_onboarding_self_relationship_skip")
        // Skipping emits the same event as submitting but records no answer here.
        events.value = Event.NavigateToHaveKids
    }

    fun setDividerVisibility(topVisible: Boolean, bottomVisible: Boolean) {
        val state = viewState.value ?: return

        viewState.value = state.copy(
            topDividerVisibility = topVisible
        )
    }

    /**
     * Both divider flags start false and change only through copies made by the scroll callbacks.
     */
    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false)

    sealed class Event {
        object NavigateToHaveKids : Event()
    }
}
