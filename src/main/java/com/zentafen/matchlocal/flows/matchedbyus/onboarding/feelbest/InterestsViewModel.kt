/*
 * Keeps the selection state for one personality-trait question: the option list, which options are
 * picked, whether Continue is enabled, and two divider flags. The state lives in a
 * MutableStateFlow and is exposed as LiveData, and every change replaces it with a copy.
 * refreshState loads the options from the question. onInterestSelected flips one option, and both
 * methods then recompute the Continue flag. saveSelectedInterests sends the picked ids to the
 * remote source and then emits a one-off Continue action through a channel.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.PersonalityTrait
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InterestsViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils
) : InterestsSelectionViewModel() {

    /**
     * The channel is buffered, so sending Continue does not wait for a collector. Because of
     * receiveAsFlow, each action reaches only one collector, even if several collect.
     */
    private val eventChannel = Channel<Action>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val stateFlow = MutableStateFlow(ViewState())
    val state = stateFlow.asLiveData()

    /**
     * A single question instance is created per view model. Its attribute is sent on save, and its
     * options fill the list on refresh.
     */
    val question = ProfileQuestion.FeelBestQuestion()

    fun refreshState() {
        trackingUtils.trackAction("matchedbyus_q3_load")

        // Overwrites the current list with the question's options, so toggles made before a
        // refresh are replaced by whatever those options hold; the button follows them.
        stateFlow.value = stateFlow.value.copy(
            interests = question.optionAnswer.interests
        )
        updateContinueEnabled()
    }

    /**
     * Continue is sent only after sendSelfAttributes returns, so a failing call ends the coroutine
     * without navigating. The ids are sent in list order, and the list is empty if nothing is
     * selected.
     */
    fun saveSelectedInterests() = viewModelScope.launch {
        val selections = stateFlow.value.interests.filter { it.isSelected }.map { it.interestApiId }
        dataSource.sendSelfAttributes(
            ProfileSelfAttributesRequestBody(question.attribute, selections)
        )
        eventChannel.send(Action.Continue)
    }

    /**
     * The toggle runs before the Continue flag is recomputed, so the flag counts the new
     * selection. Tracking fires on both selecting and deselecting.
     */
    override fun onInterestSelected(interest: Interest) {
        trackInterest(interest)
        toggleInterest(interest)
        updateContinueEnabled()
    }

    /**
     * Items are matched by interestApiId, not by equality, so the passed item's own isSelected
     * value is ignored. For example, if CALM is selected, toggling CALM leaves it unselected.
     * Every item that shares the id flips.
     */
    private fun toggleInterest(interest: Interest) {
        stateFlow.value = stateFlow.value.copy(
            interests = stateFlow.value.interests.map {
                if (it.interestApiId != interest.interestApiId) {
                    it
                } else {
                    it.copy(isSelected = !it.isSelected)
                }
            }
        )
    }

    /**
     * Stores the scroll-edge flags as given, without checking the rest of the state.
     */
    fun updateDividers(topDividerVisibility: Boolean, bottomDividerVisibility: Boolean) {
        stateFlow.value = stateFlow.value.copy(
            topDividerVisibility = topDividerVisibility,
            bottomDividerVisibility = bottomDividerVisibility
        )
    }

    /**
     * Continue is enabled while at least one item is selected. For example, one selected option
     * enables it and zero disables it.
     */
    private fun updateContinueEnabled() {
        val selectedSize = stateFlow.value.interests.filter { it.isSelected }.size

        stateFlow.value = stateFlow.value.copy(
            isContinueButtonEnabled = selectedSize > 0
        )
    }

    /**
     * Sends one screen event per recognised trait id. An id that matches no branch sends nothing.
     */
    private fun trackInterest(interest: Interest) {
        when (interest.interestApiId) {
            PersonalityTrait.CALM -> {
                trackingUtils.trackScreen("matchedbyus_q3_calm")
            }
            PersonalityTrait.ENERGETIC -> {
                trackingUtils.trackScreen("matchedbyus_q3_energetic")
            }
            PersonalityTrait.CHARMING-> {
                trackingUtils.trackScreen("matchedbyus_q3_charming")
            }
            PersonalityTrait.SHY -> {
                trackingUtils.trackScreen("matchedbyus_q3_shy")
            }
            PersonalityTrait.SOCIAL -> {
                trackingUtils.trackScreen("matchedbyus_q3_social")
            }
            PersonalityTrait.EXPRESSIVE -> {
                trackingUtils.trackScreen("matchedbyus_q3_expressive")
            }
            PersonalityTrait.INTELLECTUAL -> {
                trackingUtils.trackScreen("matchedbyus_q3_intellectual")
            }
            PersonalityTrait.EASY_GOING -> {
                trackingUtils.trackScreen("matchedbyus_q3_easy_going")
            }
        }

    }

    /**
     * With the defaults, the list is empty and Continue is disabled until refreshState runs.
     */
    data class ViewState(
        val interests: List<Interest> = emptyList(),
        val isContinueButtonEnabled: Boolean = false,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    /**
     * The only action is Continue, which is sent after a successful save.
     */
    sealed class Action {
        object Continue : Action()
    }
}
