/*
 * Backs a free-text edit screen for date-spots answers. loadPayload must run first: it sets the
 * question and the first view state, and only for the DATE_SPOTS question id. Each distinct value
 * written to mutableAnswer reaches updateAnswer through a flow collected in viewModelScope.
 * updateAnswer filters and caps the text, writes it back, and refreshes the length flag. Saving
 * either navigates straight back or sends the answer through the repository and then emits a
 * navigation event.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DateDetailsFreeTextViewModel(
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    sealed class PreferenceScreenEvent {
        data class NavigateToPreferenceList(val shouldRefresh: Boolean) : PreferenceScreenEvent()
        object NavigateBack : PreferenceScreenEvent()
    }

    data class ViewState(
        val questionText: DisplayString,
        val isAnswerCountValid: Boolean,
        val answerHint: DisplayString,
        val isPendingBannerVisible: Boolean,
        val isRejectedBannerVisible: Boolean
    )

    /**
     * Set only in loadPayload's DATE_SPOTS branch. onSaveClicked reads it through trackBackClick,
     * so calling it before that branch has run throws UninitializedPropertyAccessException.
     */
    private lateinit var question: ProfileQuestion

    private val mutableEvents = SingleLiveEvent<PreferenceScreenEvent>()
    val events: SingleEventSource<PreferenceScreenEvent> = mutableEvents

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * The answer as loaded from the payload. onSaveClicked compares against it to decide whether a
     * save request is needed.
     */
    private var currentAnswer: String = ""
    /**
     * Public and writable from outside. Every distinct value written here is re-filtered by
     * updateAnswer.
     */
    val mutableAnswer = MutableLiveData<String>("")
    val characterCount: LiveData<Int> = mutableAnswer.map { it.length }

    init {
        // updateAnswer writes its result back into mutableAnswer, which emits again. On that
        // second pass the text is already clean, so the same value is written once more, and
        // distinctUntilChanged drops the repeat so the loop ends.
        mutableAnswer.asFlow()
            .distinctUntilChanged()
            .onEach { updateAnswer(it) }
            .launchIn(viewModelScope)
    }

    fun loadPayload(payloadDateDetails: DateDetailsFreeTextPayload) {
        currentAnswer = payloadDateDetails.answer ?: ""
        val questionId = payloadDateDetails.questionId
        // Any other question id leaves question and the view state unset, so updateAnswer returns
        // early for every edit.
        if (questionId == OnboardingAttribute.DATE_SPOTS.value) {
            question = ProfileQuestion.DateSpotsQuestion()
            trackView()

            val hintRes = if (questionId == OnboardingAttribute.DATE_SPOTS.value) {
                R.string.date_details_date_spots_hint
            } else {
                R.string.empty_string
            }

            mutableAnswer.value = payloadDateDetails.answer ?: ""
            // With answers capped at 150 characters, the count is valid only at exactly 150.
            mutableViewState.value = ViewState(
                questionText = DisplayString.resource(question.titleResId),
                isAnswerCountValid = currentAnswer.length >= 150,
                answerHint = DisplayString.resource(hintRes),
                isPendingBannerVisible = payloadDateDetails.isPendingBannerVisible,
                isRejectedBannerVisible = payloadDateDetails.isRejectedBannerVisible
            )
        }
    }

    /**
     * An unchanged, non-empty answer navigates back without a refresh. A changed answer, or an
     * unchanged empty one, is saved and then navigates back with a refresh.
     */
    fun onSaveClicked() {
        trackBackClick()
        val answer = mutableAnswer.value ?: ""
        if (currentAnswer == answer && answer.isNotEmpty()) {
            mutableEvents.value = PreferenceScreenEvent.NavigateToPreferenceList(false)
            return
        }

        viewModelScope.launch(dispatchers.main) {
            // The cast assumes the question's attribute is a ValueHolder; any other type throws
            // ClassCastException.
            val requestBody = ProfileEditSelfEssayRequestBody(question.attribute as ValueHolder, answer)
            dataSource.saveDateDetails(requestBody)
            withContext(dispatchers.main) {
                mutableEvents.value = PreferenceScreenEvent.NavigateToPreferenceList(true)
            }
        }
    }

    /**
     * Runs on every save click, before the save-or-skip decision. It logs a screen name built from
     * the date-spots tracking string.
     */
    private fun trackBackClick() {
        if (question is ProfileQuestion.DateSpotsQuestion) {
            val screen = String.format(
                "details_profileedit_back_%s",
                DateStages.DateStage.DateSpots.trackingString
            )
            trackingUtils.trackScreen(screen)
        }
    }

    /**
     * Uses trackAction, not trackScreen, for the view event.
     */
    private fun trackView() {
        if (question is ProfileQuestion.DateSpotsQuestion) {
            val screen = String.format(
                "details_profileedit_view_%s",
                DateStages.DateStage.DateSpots.trackingString
            )
            trackingUtils.trackAction(screen)
        }
    }

    /**
     * Returns early until loadPayload has set a view state. Any characters whose string form
     * appears in DateSpotsViewModel.constantList() are removed before the cap is applied.
     */
    private fun updateAnswer(answer: String) {
        val viewState = mutableViewState.value ?: return
        val filteredAnswer = answer.filterNot { DateSpotsViewModel.constantList().contains(it.toString()) }
        // answers are capped at 150 characters
        val trimmedAnswer = filteredAnswer.take(150)
        mutableAnswer.value = trimmedAnswer

        mutableViewState.value = viewState.copy(
            isAnswerCountValid = trimmedAnswer.length >= 150
        )

        // For example, pasting 160 plain characters leaves 150, which sets isAnswerCountValid to
        // true. Because the text changed, NavigateBack is emitted. Removing even one listed
        // character triggers it too.
        if (trimmedAnswer != answer) {
            mutableEvents.value = PreferenceScreenEvent.NavigateBack
        }
    }
}
