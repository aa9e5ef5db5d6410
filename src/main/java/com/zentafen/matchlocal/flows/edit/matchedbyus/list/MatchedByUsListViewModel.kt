/*
 * Loads the current user's answers to five fixed profile questions, turns them into rows for an
 * edit list, and turns row taps into navigation actions. On creation, loadAttributes fetches the
 * answers from the repository for the five attribute ids. buildAttributes then picks out each
 * question's answer and builds a row with createItem for single-choice questions or
 * createQuestionItem for interest-style questions. Rows are published as one ViewState through a
 * StateFlow exposed as LiveData. onItemClicked logs a tracking event and sends a GoToMultiSelect
 * or GoToMultiChoice action into a buffered channel, which the UI collects as a Flow.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.response.DateDetailsResponse
import com.zentafen.android.networklib.model.response.QuestionAnswer
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.context.DisplayStringResolver
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsListViewModel(
    private val dispatchers: CoroutineDispatchers,
    private val userProvider: UserProvider,
    private val dataSource: DateDetailsRepository,
    private val displayStringHelper: DisplayStringResolver,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Starts as an empty list, so the screen shows no rows until loadAttributes has finished.
     */
    data class ViewState(val attributes: List<MatchedByUsEditListItem> = listOf())

    sealed class Action {
        data class GoToMultiSelect(val questionId: Int, val selectedAnswers: List<Int>?) : Action()

        data class GoToMultiChoice(val questionId: Int, val selectedAnswers: List<Int>?) : Action()
    }

    /**
     * asLiveData gives observers the latest value, so an observer that attaches after loading
     * still receives the built rows.
     */
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: LiveData<ViewState> = mutableState.asLiveData()

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each action to only one collector, so a navigation action is used once
     * and not replayed.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    companion object {
        // Only selects which answers the repository is asked for. Row order on screen is set
        // separately by the list in buildAttributes.
        private val questionIds = listOf(
            OnboardingAttribute.FIVE_YEARS.value,
            OnboardingAttribute.FRIENDS_DESCRIBE.value,
            OnboardingAttribute.FEEL_BEST.value,
            OnboardingAttribute.IDEA_ROMANCE.value,
            OnboardingAttribute.MATCHED_BY_US_LOCATION.value
        )
    }

    init {
        // Loading starts as soon as the view model is built. loadAttributes stays public so the
        // list can be reloaded after an answer is edited.
        loadAttributes()
    }

    fun trackDisplayed() {
        trackingUtils.trackAction("matchedbyus_settings_questions_display")
    }

    fun trackBack() {
        trackingUtils.trackScreen("matchedbyus_settings_questions_back")
    }

    /**
     * Runs in a coroutine because channel send is a suspending call.
     */
    fun onItemClicked(item: MatchedByUsEditListItem) = viewModelScope.launch {
        // This when only records tracking events. Question types not listed fall to else and are
        // not tracked.
        when (item.attribute) {
            is ProfileQuestion.ChoiceQuestion.FiveYearsQuestion -> trackingUtils.trackScreen(
                "matchedbyus_settings_questions_5years_open"
            )
            is ProfileQuestion.FriendsDescribeQuestion -> trackingUtils.trackScreen(
                "matchedbyus_settings_questions_my_friends_open"
            )
            is ProfileQuestion.FeelBestQuestion -> trackingUtils.trackScreen(
                "matchedbyus_settings_questions_i_feel_best_open"
            )
            is ProfileQuestion.ChoiceQuestion.IdeaRomanceQuestion -> trackingUtils.trackScreen(
                "matchedbyus_settings_questions_my_idea_romance_open"
            )
            is ProfileQuestion.ChoiceQuestion.MatchedByUsLocationQuestion -> trackingUtils.trackScreen(
                "matchedbyus_settings_questions_compatibility_open"
            )
            else -> Unit
        }
        // Friends-describe and feel-best rows open the multi-select screen, and the three choice
        // questions open the multi-choice screen. Any other attribute sends no action.
        when (item.attribute) {
            is ProfileQuestion.FriendsDescribeQuestion, is ProfileQuestion.FeelBestQuestion ->
                actionChannel.send(
                    Action.GoToMultiSelect(
                        item.attribute.attribute.value,
                        item.selectedAnswers
                    )
                )
            is ProfileQuestion.ChoiceQuestion.FiveYearsQuestion,
            is ProfileQuestion.ChoiceQuestion.IdeaRomanceQuestion,
            is ProfileQuestion.ChoiceQuestion.MatchedByUsLocationQuestion ->
                actionChannel.send(
                    Action.GoToMultiChoice(
                        item.attribute.attribute.value,
                        item.selectedAnswers
                    )
                )
            else -> Unit
        }
    }

    fun loadAttributes() = viewModelScope.launch(dispatchers.main) {
        // With no user id the coroutine ends early and the state stays an empty list.
        val userId = userProvider.userId ?: return@launch
        // A null response still reaches buildAttributes, which then builds all five rows with no
        // answers shown.
        val response: DateDetailsResponse? = dataSource.fetchDateDetailsList(userId, questionIds)
        buildAttributes(response)
    }

    /**
     * If the response holds more than one entry for the same attribute, firstOrNull keeps only the
     * first one.
     */
    private fun buildAttributes(response: DateDetailsResponse?) {
        val fiveYearsAnswer =
            response?.questionAnswers?.firstOrNull { it.attributeId == OnboardingAttribute.FIVE_YEARS.value }
        val friendsDescribeAnswer =
            response?.questionAnswers?.firstOrNull { it.attributeId == OnboardingAttribute.FRIENDS_DESCRIBE.value }
        val feelBestAnswers =
            response?.questionAnswers?.firstOrNull { it.attributeId == OnboardingAttribute.FEEL_BEST.value }
        val romanceAnswers =
            response?.questionAnswers?.firstOrNull { it.attributeId == OnboardingAttribute.IDEA_ROMANCE.value }
        val matchedByUsAnswers =
            response?.questionAnswers?.firstOrNull { it.attributeId == OnboardingAttribute.MATCHED_BY_US_LOCATION.value }

        // This list fixes the order of rows on screen.
        val attributes = listOf(
            createItem(
                fiveYearsAnswer,
                ProfileQuestion.ChoiceQuestion.FiveYearsQuestion
            ),
            createQuestionItem(
                answer = friendsDescribeAnswer,
                question = ProfileQuestion.FriendsDescribeQuestion()
            ),
            createQuestionItem(answer = feelBestAnswers, question = ProfileQuestion.FeelBestQuestion()),
            createItem(romanceAnswers, ProfileQuestion.ChoiceQuestion.IdeaRomanceQuestion),
            createItem(
                matchedByUsAnswers,
                ProfileQuestion.ChoiceQuestion.MatchedByUsLocationQuestion
            )
        )
        // Replaces the whole state in one step, so observers never see a partly built list.
        mutableState.value = ViewState(attributes)
    }

    private fun createItem(
        answer: QuestionAnswer?,
        question: ProfileQuestion.ChoiceQuestion
    ): MatchedByUsEditListItem {
        // Only the first answer id counts for single-choice questions; -1 when unanswered.
        val answerIds = answer?.answerIds?.firstOrNull() ?: -1
        // Looks for the option whose answer value equals the stored id. If no option matches,
        // including for the -1 fallback, selectedOption is null.
        val selectedOption =
            question.optionAnswer.values.firstOrNull { it.answerAttribute.value == answerIds }?.answerResId
        // With no match the answer text is empty and isAnswerVisible is false, so the row shows
        // only its title.
        val answerResId = selectedOption?.let {
            DisplayString.resource(
                it
            )
        } ?: DisplayString.text("")
        // selectedAnswers always holds exactly one id here. Stored ids [3, 7] give [3], and an
        // unanswered question gives [-1].
        return MatchedByUsEditListItem(
            title = DisplayString.resource(question.titleResId),
            answerText = answerResId,
            isAnswerVisible = selectedOption != null,
            attribute = question,
            selectedAnswers = listOf(answerIds)
        )
    }

    private fun createQuestionItem(
        answer: QuestionAnswer?,
        question: ProfileQuestion
    ): MatchedByUsEditListItem {
        // A missing answer becomes an empty list, so the row is hidden and the action carries an
        // empty selection.
        val answerList = answer?.answerIds ?: listOf()
        // Only interest-style answers can be turned into text. For any other answer type the
        // string stays empty and the row's answer is hidden.
        val interestAnswer = question.optionAnswer as? ProfileAnswer.InterestProfileAnswer
        var answerString = ""
        if (answerList.isNotEmpty() && interestAnswer != null) {
            // Labels follow the order of the interests list, not the order of the stored ids, and
            // ids with no matching interest are skipped. For example, stored ids [5, 2] with
            // interests ordered 2 then 5 produce "label-2, label-5".
            answerString = interestAnswer.interests.filter { answerList.contains(it.interestApiId.value) }
                .joinToString(separator = ", ") { displayStringHelper.resolve(DisplayString.resource(it.interestResId)) }
        }
        // selectedAnswers passes on the raw stored ids, including any that matched no interest
        // label.
        return MatchedByUsEditListItem(
            title = DisplayString.resource(question.titleResId),
            answerText = DisplayString.text(answerString),
            isAnswerVisible = answerString.isNotEmpty(),
            attribute = question,
            selectedAnswers = answerList
        )
    }
}
