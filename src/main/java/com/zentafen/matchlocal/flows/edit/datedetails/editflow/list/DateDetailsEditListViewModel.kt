/*
 * Holds the state for a screen that lists a user's first-date details and lets them pick one to
 * edit. On creation it loads answers to four first-date questions plus the date-spots text for the
 * current user. It turns each answer into a list row with a title, answer text and whether the
 * answer text shows, and publishes them through viewState. A tapped row becomes a one-shot
 * navigation event that carries the stored answer ids, or for date spots the current text and
 * approval banner flags. Every tap is tracked before its event is sent.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.ApprovalStatus
import com.zentafen.android.networklib.model.ApprovalStatusList
import com.zentafen.android.networklib.model.response.DateDetailsResponse
import com.zentafen.android.networklib.model.response.QuestionAnswer
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.context.DisplayStringResolver
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType.COFFEE
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType.DINNER
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType.DRINKS
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute.BEFORE_FIRST_DATE
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute.FREE_TO_DATE
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute.ON_FIRST_DATE
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute.WEARING_A_MASK
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion.WearingMaskQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.DateSpotsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.FreeToDateQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages.DateStage
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPayload
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DateDetailsEditListViewModel constructor(
    private val dataSource: DateDetailsRepository,
    private val dispatcher: CoroutineDispatchers,
    private val userProvider: UserProvider,
    private val displayStringHelper: DisplayStringResolver,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * Read-only view of mutableViewState; it starts as an empty ViewState until loadDetails
     * publishes rows.
     */
    val viewState: LiveData<ViewState>
        get() = mutableViewState
    /**
     * Navigation is sent through a single-shot event source, so each tap leads to one navigation.
     */
    val navigationEvents: SingleEventSource<NavigationEvent>
        get() = mutableNavigationEvents
    private val mutableViewState: MutableLiveData<ViewState> = MutableLiveData(ViewState())
    private val mutableNavigationEvents: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()
    /**
     * One shared instance, used both to build the date-spots row and to request that question's
     * page, so its attribute value matches in both places.
     */
    private val dateSpotsQuestion = DateSpotsQuestion()

    init {
        // Loading starts as soon as the view model is created; callers may call loadDetails again
        // to refresh.
        loadDetails()
    }

    /**
     * Runs on the main dispatcher. The question answers are fetched first, then the date-spots
     * page, and both results go to applyDateDetailsResponse together.
     */
    fun loadDetails() = viewModelScope.launch(dispatcher.main) {
        // Without a user id nothing is fetched and the view state keeps its previous value, which
        // is empty on first load.
        val profileId = userProvider.getUserId() ?: return@launch
        val dateDetails = dataSource.fetchDateDetailsList(profileId, FIRST_DATE_QUESTION_IDS)
        val spots = dataSource.fetchDateSpotsPage(profileId, dateSpotsQuestion.attribute.value, true)
        applyDateDetailsResponse(dateDetails, spots)
    }

    fun onAttributeClicked(item: DateDetailsEditListItem) {
        // mutableViewState starts non-null, so this return only covers a cleared value.
        val currentState = mutableViewState.value ?: return
        val question = item.attribute

        // Tracking happens before the event is chosen; a question type not handled here is neither
        // tracked nor navigated.
        trackQuestionClick(question)
        // Yes/no questions open the multi-choice screen and seeking questions open the
        // multi-select screen, both with the stored ids. Date spots instead passes the resolved
        // answer text and the current banner flags.
        val event: NavigationEvent = when (question) {
            is BeforeFirstDateQuestion,
            is WearingMaskQuestion,
            -> NavigationEvent.NavigateToMultiChoicePreference(
                question.attribute.value,
                item.selectedAnswers
            )
            is OnFirstDateQuestion,
            is FreeToDateQuestion,
            -> NavigationEvent.NavigateToMultiSelectPreference(
                question.attribute.value,
                item.selectedAnswers
            )
            is DateSpotsQuestion -> NavigationEvent.NavigateToFreeTextPreference(
                DateDetailsFreeTextPayload(
                    question.attribute.value,
                    displayStringHelper.resolve(item.answerText),
                    currentState.isPendingBannerVisible,
                    currentState.isRejectedBannerVisible
                )
            )
            else -> return
        }

        mutableNavigationEvents.value = event
    }

    private fun trackQuestionClick(question: ProfileQuestion) {
        // Maps each handled question to its date-stage tracking string; any other type returns
        // without tracking.
        val dateStageString = when (question) {
            is BeforeFirstDateQuestion -> DateStage.BeforeFirstDate.trackingString
            is WearingMaskQuestion -> DateStage.WearingAMask.trackingString
            is OnFirstDateQuestion -> DateStage.OnFirstDate.trackingString
            is FreeToDateQuestion -> DateStage.FreeToDate.trackingString
            is DateSpotsQuestion -> DateStage.DateSpots.trackingString
            else -> return
        }

        // For a tracking string "x" the screen name becomes "details_profileedit_click_x".
        trackingUtils.trackScreen(String.format("details_profileedit_click_%s", dateStageString))
    }

    /**
     * Any null response or missing answer still yields all five rows, in a fixed order, with empty
     * text.
     */
    private suspend fun applyDateDetailsResponse(dateDetails: DateDetailsResponse?, spots: ApprovalStatusList?) {
        val answers = dateDetails?.questionAnswers
        // Picks the first answer whose attribute id matches the question; any later duplicates are
        // ignored.
        val beforeFirstDateAnswers = answers?.firstOrNull { it.attributeId == BEFORE_FIRST_DATE.value }
        val onFirstDateAnswers = answers?.firstOrNull { it.attributeId == ON_FIRST_DATE.value }
        val wearingMaskAnswers = answers?.firstOrNull { it.attributeId == WEARING_A_MASK.value }
        val freeToDateAnswers = answers?.firstOrNull { it.attributeId == FREE_TO_DATE.value }
        // Only the first entry of the spots page is used, both for the row text and for the banner
        // flags.
        val dateSpot = spots?.items?.firstOrNull()
        val dateSpotText = dateSpot?.text ?: ""
        // Row order here is the order the list shows: before first date, on first date, wearing a
        // mask, free to date, date spots.
        val items = listOf(
            buildYesNoItem(beforeFirstDateAnswers, BeforeFirstDateQuestion),
            buildMultiChoiceItem(onFirstDateAnswers, OnFirstDateQuestion),
            buildYesNoItem(wearingMaskAnswers, WearingMaskQuestion),
            buildMultiSelectItem(freeToDateAnswers, FreeToDateQuestion),
            DateDetailsEditListItem(
                DisplayString.resource(R.string.first_date_details_edit_date_spots_title),
                DisplayString.text(dateSpotText),
                dateSpot?.text?.isNotEmpty() == true,
                dateSpotsQuestion,
                null
            )
        )
        // LiveData.value may only be set on the main thread, so the write is done on the main
        // dispatcher.
        withContext(dispatcher.main) {
            // With no date spot both flags are false, so no banner shows.
            val isPending = dateSpot?.approvalStatus == ApprovalStatus.PENDING
            val isRejected = dateSpot?.approvalStatus == ApprovalStatus.REJECTED
            mutableViewState.value = ViewState(items, isPending, isRejected)
        }
    }

    /**
     * Shows the label of the single stored answer; the first id counts even if more are stored.
     */
    private fun buildYesNoItem(answers: QuestionAnswer?, question: ChoiceQuestion): DateDetailsEditListItem {
        // -1 marks a question without a stored answer
        val answerId = answers?.answerIds?.firstOrNull() ?: -1
        // With no stored answer, -1 matches no option unless an option uses -1, so the text is
        // empty and hidden.
        val selectedAnswer = question.optionAnswer.values.find { it.answerAttribute.value == answerId }
        val displayString = selectedAnswer?.answerResId?.let { DisplayString.resource(it) } ?: DisplayString.text("")
        val isDescriptionVisible = selectedAnswer?.answerResId != null

        val title = when (question) {
            is BeforeFirstDateQuestion -> DisplayString.resource(R.string.first_date_details_edit_before_first_date_title)
            is WearingMaskQuestion -> DisplayString.resource(R.string.first_date_details_edit_wearing_a_mask_title)
            else -> DisplayString.text("")
        }
        // selectedAnswers is never empty here: an unanswered question passes listOf(-1).
        return DateDetailsEditListItem(title, displayString, isDescriptionVisible, question, listOf(answerId))
    }

    /**
     * Answers are turned into a set, so order and duplicates do not matter. For example, DRINKS
     * then COFFEE becomes {COFFEE, DRINKS}, which maps to the coffee-and-drinks string.
     */
    private fun buildMultiChoiceItem(
        answers: QuestionAnswer?,
        question: OnFirstDateQuestion
    ): DateDetailsEditListItem {
        val optionIds = answers?.answerIds ?: emptyList()
        val selectedAnswersSet = optionIds.map { FirstDateType.fromValue(it) }.toSet()
        // A set not in the table, such as the empty set, gives null; the row then shows an empty
        // string resource with its description hidden.
        val defaultAnswerRes = ANSWER_STRING_RES_BY_SELECTION[selectedAnswersSet]

        val answerTextRes = defaultAnswerRes?.let { DisplayString.resource(it) } ?: DisplayString.resource(R.string.empty_string)
        return DateDetailsEditListItem(
            DisplayString.resource(R.string.first_date_details_edit_on_first_date_title),
            answerTextRes,
            defaultAnswerRes != null,
            question,
            optionIds
        )
    }

    /**
     * The labels of the chosen options are joined with ", " in the question's option order, not in
     * the order of answerIds.
     */
    private fun buildMultiSelectItem(answers: QuestionAnswer?, question: SeekingChoiceQuestion): DateDetailsEditListItem {
        val answerIds = answers?.answerIds ?: emptyList()
        val answersName = if (answerIds.isNotEmpty()) {
            // Ids that match no option are dropped. If all are dropped, the text is empty and the
            // description is hidden even though answerIds is not empty.
            question.optionAnswer.values
                .filter { answerIds.contains(it.answerAttribute.value) }
                .map { DisplayString.resource(it.answerResId) }
                .joinToString(separator = ", ") { displayStringHelper.resolve(it) }
        } else {
            ""
        }

        // Only FreeToDateQuestion has a title; any other seeking question gets an empty title.
        val title = when (question) {
            is FreeToDateQuestion -> DisplayString.resource(R.string.first_date_details_edit_free_to_date_title)
            else -> DisplayString.text("")
        }
        // Labels are resolved to plain text here, so the row carries a finished string rather than
        // resource ids.
        return DateDetailsEditListItem(
            title,
            DisplayString.text(answersName),
            answersName.isNotEmpty(),
            question,
            answerIds
        )
    }

    /**
     * One-shot navigation targets sent from onAttributeClicked.
     */
    sealed class NavigationEvent {
        data class NavigateToMultiChoicePreference(
            val questionId: Int,
            val selectedAnswers: List<Int>?
        ) : NavigationEvent()

        data class NavigateToMultiSelectPreference(
            val questionId: Int,
            val selectedAnswers: List<Int>?
        ) : NavigationEvent()

        data class NavigateToFreeTextPreference(val payloadDateDetails: DateDetailsFreeTextPayload) : NavigationEvent()
    }

    /**
     * The defaults are the state before loading ends: no rows and both banners hidden.
     */
    data class ViewState(
        val attributes: List<DateDetailsEditListItem> = emptyList(),
        val isPendingBannerVisible: Boolean = false,
        val isRejectedBannerVisible: Boolean = false
    )

    companion object {
        /**
         * The question ids sent in the answers request; date spots is fetched separately through
         * its own page call.
         */
        private val FIRST_DATE_QUESTION_IDS = listOf(
            BEFORE_FIRST_DATE.value,
            ON_FIRST_DATE.value,
            WEARING_A_MASK.value,
            FREE_TO_DATE.value
        )

        /**
         * Keys are sets, so any order of the same selections finds the same string; all seven
         * non-empty subsets of the three types are listed.
         */
        private val ANSWER_STRING_RES_BY_SELECTION = hashMapOf(
            setOf(COFFEE) to R.string.first_date_details_edit_on_first_date_coffee,
            setOf(DRINKS) to R.string.first_date_details_edit_on_first_date_drinks,
            setOf(DINNER) to R.string.first_date_details_edit_on_first_date_dinner,
            setOf(COFFEE, DINNER) to R.string.first_date_details_edit_on_first_date_coffee_and_dinner,
            setOf(COFFEE, DRINKS) to R.string.first_date_details_edit_on_first_date_coffee_and_drinks,
            setOf(DINNER, DRINKS) to R.string.first_date_details_edit_on_first_date_drinks_and_dinner,
            setOf(COFFEE, DINNER, DRINKS) to R.string.first_date_details_edit_on_first_date_all
        )
    }
}
