/*
 * Holds the body-type onboarding screen's state and navigation signal. onScreenLoaded builds the
 * initial ViewState from the question's title and answer options, and scroll callbacks later copy
 * that state with new divider flags. A submitted answer and a skip both emit Event.Next, the only
 * event; a skip records tracking instead of submitting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class BodyTypeViewModel (
        profileQuestionDataSource: OnboardingRemoteSource,
        private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    override val question = ProfileQuestion.ChoiceQuestion.BodyTypeQuestion

    private val uiStateData = MutableLiveData<ViewState>()
    val uiState: LiveData<ViewState> get() = uiStateData

    private val eventData = MutableLiveData<Event>()
    val events: LiveData<Event> get() = eventData

    fun onSkipClicked() {
        trackingUtils.trackScreen("android_onboarding_body_type_skip")
        eventData.value = Event.Next
    }

    override fun onSelectionChanged(firstIndex: Int, lastIndex: Int) {
        // Scroll callbacks that arrive before onScreenLoaded find no state and are dropped.
        val currentState = uiStateData.value ?: return

        // True while answers remain below the last visible row: with five answers (lastIndex 4), a
        // last visible index of 3 gives true and 4 gives false.
        val bottomDivider = lastIndex < currentState.answers.lastIndex

        uiStateData.value = currentState.copy(bottomDividerVisibility = bottomDivider)
    }

    override fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        // Passes the answer to the base class first, so Next is emitted only after that call
        // returns.
        super.submitAnswer(answer)

        eventData.value = Event.Next
    }

    fun onScreenLoaded() {
        trackingUtils.trackAction("android_onboarding_body_type_viewed")

        uiStateData.value =
                ViewState(
                        question = question.titleResId,
                        answers = question.optionAnswer.values
                )
    }

    fun setDividers(
            topDividerVisibility: Boolean,
            bottomDividerVisibility: Boolean
    ) {
        val currentState = uiStateData.value ?: return

        uiStateData.value = currentState.copy(
                topDividerVisibility = topDividerVisibility // TODO check if bottom is needed
        )

    }

    /**
     * Both divider flags stay hidden until scroll callbacks set them.
     */
    data class ViewState(
            @StringRes val question: Int,
            val answers: List<MultipleChoiceAnswerItem>,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false
    )

    sealed class Event {
        object Next : Event()
    }
}
