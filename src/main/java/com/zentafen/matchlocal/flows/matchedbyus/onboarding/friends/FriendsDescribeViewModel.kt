/*
 * Drives a multi-select question screen where the user picks personality traits. One ViewState
 * holds the interests with their selection flags, the continue-button flag and the divider
 * visibility. It lives in a MutableStateFlow and is exposed as LiveData. reloadState seeds the
 * list from the question. Each tap tracks the trait, flips its flag and then recomputes the
 * continue flag. submitSelection sends the selected ids with the question's attribute, then emits
 * a one-shot NavigateToNext through a channel rather than through the state.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.PersonalityType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FriendsDescribeViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils
) : InterestsSelectionViewModel() {

    /**
     * Buffered, so the send in submitSelection waits only if the buffer is full. receiveAsFlow
     * hands each action to a single collector and does not replay it the way state does.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actionFlow: Flow<Action> = actionChannel.receiveAsFlow()

    /**
     * Every update copies the data class. A copy equal to the current value is not re-emitted by
     * the StateFlow, so observers see no change.
     */
    private val state = MutableStateFlow(ViewState())
    val stateLiveData: LiveData<ViewState> = state.asLiveData()

    /**
     * reloadState reads this question's optionAnswer.interests, and submitSelection reads its
     * attribute.
     */
    val question: ProfileQuestion.FriendsDescribeQuestion =
        ProfileQuestion.FriendsDescribeQuestion()

    fun reloadState() {
        trackingUtils.trackAction("matchedbyus_q2_load")
        // Replaces the whole interest list and recomputes isContinueButtonEnabled from it.
        state.value = state.value.copy(
            interests = question.optionAnswer.interests
        )
        // If the loaded options already carry selected items, the button starts enabled.
        updateContinueEnabled()
    }

    fun updateDividers(
        topDividerVisible: Boolean,
        bottomDividerVisible: Boolean
    ) {
        state.value = state.value.copy(
            topDividerVisibility = topDividerVisible,
            bottomDividerVisibility = bottomDividerVisible
        )
    }

    /**
     * Tracking runs on every tap, whether the tap selects or deselects.
     */
    override fun onInterestSelected(interest: Interest) {
        trackInterest(interest)

        // Toggle the interest's selection
        toggleInterest(interest = interest)

        // Update continue button based on selection
        updateContinueEnabled()
    }

    private fun toggleInterest(
        interest: Interest
    ) {
        // Items are matched by interestApiId. For example, [A off, B on] with A tapped becomes [A
        // on, B on]. An id not in the list leaves every item unchanged.
        val updated = state.value.interests.map {
            if (it.interestApiId == interest.interestApiId) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        state.value = state.value.copy(
            interests = updated
        )
    }

    private fun updateContinueEnabled() {
        // The button is enabled only while at least one item is selected, so deselecting the last
        // item (count 0) disables it.
        val selectedCount = state.value.interests.count { it.isSelected }
        state.value = state.value.copy(isContinueButtonEnabled = selectedCount > 0)
    }

    private fun trackInterest(interest: Interest) {
        when (interest.interestApiId) {
            PersonalityType.CALM -> trackingUtils.trackScreen("matchedbyus_q2_calm")
            PersonalityType.ENERGETIC -> trackingUtils.trackScreen("matchedbyus_q2_energetic")
            PersonalityType.CHARMING -> trackingUtils.trackScreen("matchedbyus_q2_charming")
            PersonalityType.SHY -> trackingUtils.trackScreen("matchedbyus_q2_shy")
            PersonalityType.SOCIAL -> trackingUtils.trackScreen("matchedbyus_q2_social")
            PersonalityType.EXPRESSIVE -> trackingUtils.trackScreen("matchedbyus_q2_expressive")
            PersonalityType.INTELLECTUAL -> trackingUtils.trackScreen("matchedbyus_q2_intellectual")
            PersonalityType.EASY_GOING -> trackingUtils.trackScreen("matchedbyus_q2_easy_going")
        }
    }

    /**
     * Returns the launched Job. The selected ids are sent in list order. If sendSelfAttributes
     * throws, the coroutine ends before the send, and no navigation follows.
     */
    fun submitSelection() = viewModelScope.launch {
        val selectedIds = state.value.interests
            .filter { it.isSelected }
            .map { it.interestApiId }

        dataSource.sendSelfAttributes(
            ProfileSelfAttributesRequestBody(
                question.attribute,
                selectedIds
            )
        )

        actionChannel.send(Action.NavigateToNext)
    }

    /**
     * The defaults give an empty list with the button and both dividers off until reloadState
     * runs.
     */
    data class ViewState(
        val interests: List<Interest> = listOf(),
        val isContinueButtonEnabled: Boolean = false,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class Action {
        object NavigateToNext : Action()
    }
}
