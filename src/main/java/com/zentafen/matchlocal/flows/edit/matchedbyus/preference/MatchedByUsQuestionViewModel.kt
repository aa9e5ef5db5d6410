/*
 * Lets the member toggle several interest options for one of two date-details questions, and saves
 * the selection when it has changed. initialize builds the question from the attribute id, marks
 * the options found in chosenValues as selected, and publishes a ViewState. onInterestSelected
 * flips one option in that state. saveSelection compares the current selection with the values
 * passed to initialize, calls the repository when they differ, and emits GoToList with a refresh
 * flag. Because question is lateinit, initialize must have set it before saveSelection reaches a
 * save.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchedByUsQuestionViewModel(
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers
) : InterestsSelectionViewModel() {

    lateinit var question: ProfileQuestion
    /**
     * Holds the values as passed in, where null means no earlier answer. They are compared as a
     * set, so order and duplicates do not count.
     */
    private var _selectedValues: IntArray? = null
    private val _state = MutableStateFlow(ViewState())
    val stateLiveData = _state.asLiveData()

    private val goToListChannel = Channel<Event>(Channel.BUFFERED)
    val goToListFlow = goToListChannel.receiveAsFlow()

    fun initialize(attribute: Int, chosenValues: IntArray?) {
        // Loaded once: a recreated view (a rotation) keeps the member's unsaved toggles.
        if (this::question.isInitialized) return
        // For any other attribute the method returns before question is set, so the state keeps
        // its empty defaults and a later call can still initialize.
        val nonNullQuestion = when (attribute) {
            OnboardingAttribute.FRIENDS_DESCRIBE.value -> ProfileQuestion.FriendsDescribeQuestion()
            OnboardingAttribute.FEEL_BEST.value -> ProfileQuestion.FeelBestQuestion()
            else -> return
        }
        question = nonNullQuestion
        _selectedValues = chosenValues
        // If the options are not an InterestProfileAnswer, question is already set but the state
        // stays at its defaults.
        val answer = nonNullQuestion.optionAnswer as? InterestProfileAnswer ?: return
        val updatedInterests = answer.interests.map {
            // For example, chosenValues [3, 7] selects the options whose interestApiId value is 3
            // or 7, and null selects none.
            it.copy(isSelected = chosenValues?.contains(it.interestApiId.value) ?: false)
        }
        _state.value = ViewState(
            DisplayString.resource(nonNullQuestion.titleResId),
            updatedInterests
        )
    }

    fun saveSelection() = viewModelScope.launch {
        val selectedAnswers = _state.value.answers.filter { it.isSelected }
        val selectedApiIds = selectedAnswers.map { it.interestApiId }
        val selectedValues = selectedApiIds.map { it.value }
        // Save only when the selection changed and there was a previous value or something is selected now
        if (selectedValues.toSet() != _selectedValues?.toSet() &&
            (_selectedValues != null || selectedValues.isNotEmpty())
        ) {
            // Example: with initial [3] and nothing selected now, the sets differ and a previous
            // value exists, so a null value list is saved. With initial null and nothing selected,
            // nothing is saved.
            withContext(dispatchers.main) {
                dataSource.saveDateSpots(
                    ProfileSelfAttributesRequestBody(
                        question.attribute as ValueHolder,
                        if (selectedApiIds.isEmpty()) null else selectedApiIds
                    )
                )
                goToListChannel.send(Event.GoToList(true))
            }
        } else {
            goToListChannel.send(Event.GoToList(false))
        }
    }

    override fun onInterestSelected(interest: Interest) {
        toggleInterest(interest)
    }

    /**
     * Matches options by interestApiId and flips every option that matches, leaving the others
     * unchanged.
     */
    private fun toggleInterest(interest: Interest) {
        val currentState = _state.value
        val newAnswers =
            with(currentState)
            {
                answers.map {
                    if (it.interestApiId == interest.interestApiId)
                        it.copy(isSelected = !it.isSelected)
                    else it
                }
            }
        // copy keeps questionText, and assigning a new value makes the StateFlow, and so the
        // LiveData, emit.
        _state.value = currentState.copy(answers = newAnswers)
    }

    /**
     * These defaults are what the screen shows until initialize publishes a real question.
     */
    data class ViewState(
        val questionText: DisplayString = DisplayString.text(""),
        val answers: List<Interest> = listOf()
    )

    sealed class Event {
        data class GoToList(val shouldRefresh: Boolean) : Event()
    }
}
