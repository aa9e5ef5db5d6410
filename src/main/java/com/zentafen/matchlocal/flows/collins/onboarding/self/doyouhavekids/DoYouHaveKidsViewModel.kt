/*
 * Holds the have-kids question's screen state: the title resource, its answer options and two
 * divider flags, kept together in one ViewState that starts empty and is first filled by
 * trackViewed. Scroll callbacks copy the current state with one flag changed and do nothing until
 * that first fill. Picking an answer and skipping both post NavigateToNext through events, which
 * the fragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class DoYouHaveKidsViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    override val question: ProfileQuestion.ChoiceQuestion.HaveKidsQuestion = ProfileQuestion.ChoiceQuestion.HaveKidsQuestion

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = mutableViewState

    private val mutableEvents: MutableLiveData<Event> = SingleLiveEvent()
    /**
     * Exposed as read-only LiveData so the fragment can observe events but cannot post them.
     */
    val events: LiveData<Event>
        get() = mutableEvents

    override fun onSelectionChanged(
        firstVisibleIndex: Int,
        lastVisibleIndex: Int
    ) {
        // Example: with five answers (lastIndex 4) and rows 0 to 3 visible, 3 < 4 keeps the bottom
        // divider shown; once row 4 is visible it hides.
        val currentViewState = mutableViewState.value ?: return
        // The bottom divider shows while answers remain below the last visible one.
        mutableViewState.value = currentViewState.copy(
            bottomDividerVisibility = lastVisibleIndex < currentViewState.answers.lastIndex
        )
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
        // The base class call runs before the event is posted, so the answer is handed on before
        // the fragment navigates away.
        super.submitAnswer(answer)
        mutableEvents.value = Event.NavigateToNext
    }

    fun trackViewed() {
        trackingUtils.trackAction("android_onboarding_self_haskid_viewed")
        // Replaces any existing state, so both divider flags go back to false until the next
        // scroll callback sets them again.
        mutableViewState.value = ViewState(
            question = question.titleResId,
            answers = question.optionAnswer.values
        )
    }

    fun onSkip() {
        trackingUtils.trackScreen("android_onboarding_self_haskid_skip")
        // Posts the same event as answering, so skipping also leads to the want-kids screen.
        mutableEvents.value = Event.NavigateToNext
    }

    // Only the top divider follows the scroll state; the second flag is not used
    fun updateDividerVisibility(
        showTopDivider: Boolean,
        showBottomDivider: Boolean
    ) {
        val currentViewState = mutableViewState.value ?: return
        mutableViewState.value = currentViewState.copy(
            topDividerVisibility = showTopDivider
        )
    }

    /**
     * Both divider flags default to false, so a new state shows neither divider.
     */
    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    /**
     * Sealed so the fragment's when over events stays exhaustive; NavigateToNext is currently the
     * only case.
     */
    sealed class Event {
        object NavigateToNext : Event()
    }
}
