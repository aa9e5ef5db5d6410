/*
 * Holds the answer to the date-spots essay question, cleans it as it changes, and saves it through
 * the repository. Each distinct value of mutableAnswer goes through filterInput, which strips
 * forbidden characters, updates the ViewState flags, caps the text at 150 characters and writes it
 * back. That write-back causes one more pass, which changes nothing, and distinctUntilChanged
 * stops the loop. Saving posts a request built from the question's attribute, records tracking,
 * then emits a one-shot navigation event.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel.ViewEvent.NavigateToAllDone
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel.ViewEvent.ShowCharactersRemoved
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DateSpotsViewModel(
	private val dataSource: DateDetailsRepository,
	private val dispatchers: CoroutineDispatchers,
	private val trackingUtils: TrackingUtils
) : BaseViewModel() {

	// region attributes
	val attribute = ProfileQuestion.DateSpotsQuestion()

	private val mutableViewState = MutableLiveData<ViewState>()
	val viewState: LiveData<ViewState> = mutableViewState

	private val mutableEvents = SingleLiveEvent<ViewEvent>()
	val events: LiveData<ViewEvent> = mutableEvents

	/**
	 * Public so the layout can reach it. filterInput writes the cleaned value back here, so this
	 * holds at most 150 characters once filtering has run.
	 */
	val mutableAnswer = MutableLiveData("")
	/**
	 * Counts the stored, possibly truncated text, not what was typed, so 160 typed characters show
	 * 150.
	 */
	val characterCount = mutableAnswer.map { it.length }
	// endregion

	init {
		// The initial state must exist before the flow starts. Otherwise filterInput returns early
		// and input would never be filtered.
		emitInitialState()
		sendViewTracking()
		mutableAnswer.asFlow()
			.distinctUntilChanged()
			.onEach(this::filterInput)
			.launchIn(viewModelScope)
	}

	/**
	 * Navigation is sent only after saveDateDetails and the continue tracking have both returned.
	 */
	fun saveAnswer() = viewModelScope.launch(dispatchers.main) {
		val answer = mutableAnswer.value ?: ""
		if (answer.isBlank()) return@launch

		val request = ProfileEditSelfEssayRequestBody(attribute.attribute, answer)

		dataSource.saveDateDetails(request)
		sendContinueTracking()
		withContext(dispatchers.main) {
			mutableEvents.value = NavigateToAllDone
		}
	}

	private fun emitInitialState() {
		mutableViewState.value = ViewState(
			question = attribute.titleResId
		)
	}

	private fun sendContinueTracking() {
		val eventName = String.format("details_onboarding_continue_%s", DateStages.DateStage.DateSpots.trackingString)
		trackingUtils.trackScreen(eventName)
	}

	private fun sendViewTracking() {
		val eventName = String.format("details_onboarding_view_%s", DateStages.DateStage.DateSpots.trackingString)
		trackingUtils.trackAction(eventName)
	}

	/**
	 * Example: "ab<c" stores "abc", enables the CTA, and emits ShowCharactersRemoved because the
	 * filtered text differs from the input.
	 */
	private fun filterInput(input: String) {
		val currentViewState = mutableViewState.value ?: return

		// Each Char is turned into a String, because FORBIDDEN_CHARACTERS holds strings.
		val filteredValue = input.filterNot { it.toString() in FORBIDDEN_CHARACTERS }
		// Both flags use the full filtered length before truncation. With 160 characters, the
		// count is invalid and 150 are stored.
		mutableViewState.value = currentViewState.copy(
			isCtaEnabled = filteredValue.isNotBlank(),
			isCharacterCountValid = filteredValue.length < 150
		)

		mutableAnswer.value = filteredValue.take(150)
		if (filteredValue != input) mutableEvents.value = ShowCharactersRemoved
	}

	sealed class ViewEvent {
		object NavigateToAllDone : ViewEvent()
		object ShowCharactersRemoved : ViewEvent()
	}

	/**
	 * The defaults keep the CTA off and the count valid until filterInput first runs.
	 */
	data class ViewState(
		@StringRes val question: Int,
		val isCtaEnabled: Boolean = false,
		val isCharacterCountValid: Boolean = true
	)

	companion object {
		private val FORBIDDEN_CHARACTERS = listOf("\\", "{", "}", "<", ">")
		/**
		 * Returns the same list instance that filterInput checks against.
		 */
		fun constantList() = FORBIDDEN_CHARACTERS
	}
}
