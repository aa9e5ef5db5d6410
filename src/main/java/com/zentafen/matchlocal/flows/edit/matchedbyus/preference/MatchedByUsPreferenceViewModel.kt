/*
 * Saves the member's single-choice answer to a date-details question only when it differs from the
 * answer already stored, then tells the screen to go back to the list. saveSelectedAnswer reads
 * answers, question and selectedAnswerId from the base class, calls the repository, and emits
 * GoToList(true) after a save or GoToList(false) when nothing changed.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference

import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.SpecialAnswer
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchedByUsPreferenceViewModel(
    private val dataSource: DateDetailsRepository,
    private val dispatchers: CoroutineDispatchers
) : EditPreferenceSingleChoiceViewModel() {

    /**
     * The buffered channel keeps an event until the screen collects it, and receiveAsFlow hands
     * each event to one collector only once.
     */
    private val goToListChannel = Channel<Event>(Channel.BUFFERED)
    val goToListFlow: Flow<Event> = goToListChannel.receiveAsFlow()

    fun saveSelectedAnswer() = viewModelScope.launch {
        val newSelectedAnswerId = answers.find { it.isSelected }?.answerId
        // If no answer is selected, or the same answer is selected again, nothing is saved and the
        // screen gets GoToList(false).
        if (newSelectedAnswerId != null && newSelectedAnswerId != selectedAnswerId) {
            withContext(dispatchers.main) {
                // NO_ANSWER is sent as a null value list instead of a one-element list holding its
                // id.
                dataSource.saveDateSpots(
                    ProfileSelfAttributesRequestBody(
                        question.attribute as ValueHolder,
                        if (newSelectedAnswerId == SpecialAnswer.NO_ANSWER) null else
                            listOf(newSelectedAnswerId)
                    )
                )
                // Sent only after saveDateSpots returns, so if that call throws, no event is
                // emitted.
                goToListChannel.send(Event.GoToList(true))
            }
        } else {
            goToListChannel.send(Event.GoToList(false))
        }
    }

    sealed class Event {
        data class GoToList(
            val shouldRefresh: Boolean
        ) : Event()
    }
}
