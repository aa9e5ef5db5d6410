/*
 * Holds the state and navigation events for the want-kids question. loadState builds the question,
 * description and answer options from WantKidsQuestion. List scroll callbacks then copy that state
 * with new divider flags. Submitting an answer and skipping both emit NavigateNext through a
 * single-delivery LiveData.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class DoYouWantKidsViewModel @Inject constructor(
	profileQuestionDataSource: OnboardingRemoteSource,
	private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

	data class ViewState(
		@StringRes val question: Int,
		@StringRes val description: Int,
		val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>,
		val topDividerVisibility: Boolean = false,
		val bottomDividerVisibility: Boolean = false
	)

	sealed class Event {
		object NavigateNext : Event()
	}

	override val question = ProfileQuestion.ChoiceQuestion.WantKidsQuestion

	private val viewStateData = MutableLiveData<ViewState>()
	val viewState: LiveData<ViewState> = viewStateData

	private val eventData: MutableLiveData<Event> = SingleLiveEvent()
	val events: LiveData<Event> = eventData

	override fun submitAnswer(result: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem) {
		// The base class handles the answer first, and the navigation event is emitted only after
		// it returns.
		super.submitAnswer(result)
		eventData.value = Event.NavigateNext
	}

	override fun onSelectionChanged(firstVisible: Int, lastVisible: Int) {
		// Scroll updates that arrive before loadState has set a state are ignored.
		val state = viewStateData.value ?: return
		// The bottom divider shows while the final answer is not yet visible. With five answers
		// lastIndex is 4, so lastVisible 3 gives true and lastVisible 4 gives false.
		viewStateData.value = state.copy(bottomDividerVisibility = lastVisible < state.answers.lastIndex)
	}

	fun loadState() {
		trackingUtils.trackAction("android_onboarding_self_wantskid_viewed")
		viewStateData.value = ViewState(
			question = question.titleResId,
			description = question.descriptionResId,
			answers = question.optionAnswer.values
		)
	}

	fun onSkip() {
		trackingUtils.trackScreen("android_onboarding_self_wantskid_skip")
		eventData.value = Event.NavigateNext
	}

	fun setDividerVisibility(top: Boolean, bottom: Boolean) {
		// If no state has been loaded yet, the elvis return leaves viewStateData unchanged.
		viewStateData.value = viewStateData.value?.copy(topDividerVisibility = top) ?: return
	}

}
