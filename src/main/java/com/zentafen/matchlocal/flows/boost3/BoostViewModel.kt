/*
 * A view model loads the boost balance with a forced refresh when it is created and turns each
 * successful result into a BoostSummaryViewState; other results are skipped. refreshBoost reloads
 * the balance and emits one BoostAction through a single-event channel, chosen by the boosts
 * remaining and by whether purchases are enabled. The private helpers read counts from the
 * balance's mostRecentActivation and decide which groups, counts and texts the state shows.
 */
package com.zentafen.matchlocal.flows.boost3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.MessageActivation
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BoostViewModel(
    val repository: BoostRepository,
    private val userProvider: UserProvider,
    private val canPurchaseBoostSetting: CanPurchaseBoostSetting
) : ViewModel() {

    /**
     * Holds one-shot actions; it is exposed only as a SingleEventSource, so observers cannot emit.
     */
    private val actionsChannel = SingleLiveEvent<BoostAction>()
    val actions: SingleEventSource<BoostAction> = actionsChannel

    private val stateLive = MutableLiveData<BoostSummaryViewState>()
    val state: LiveData<BoostSummaryViewState>
        get() = stateLive

    /**
     * Collection runs in viewModelScope and is cancelled when the view model is cleared; each
     * success replaces the whole state.
     */
    init {
        viewModelScope.launch {
            repository.loadBoostStatus(forceRefresh = true).collect {
                when (it) {
                    is Resource.Success -> stateLive.value = it.value.toUiState()
                    else -> { }
                }
            }
        }
    }

    /**
     * Each call starts its own collection and emits one action per successful result.
     */
    fun refreshBoost() {
        viewModelScope.launch {
            repository.loadBoostStatus(forceRefresh = true).collect {
                when (it) {
                    is Resource.Success -> {

                        // Remaining boosts win over the purchase setting. Example: 1 free boost
                        // gives TimerStopped whatever the setting; 0 purchased and 0 free with
                        // purchasing enabled gives TimerRunning.
                        if ((it.value.remainingPurchased + it.value.remainingFree) > 0) {
                            actionsChannel.setValue(TimerStopped)
                        } else if (canPurchaseBoostSetting.isEnabled) {
                            actionsChannel.setValue(TimerRunning)

                        } else {
                            actionsChannel.setValue(TimerIdle)
                        }
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Emits the same TimerIdle action as the final refresh branch, without loading anything.
     */
    fun sendNoAction() {
        actionsChannel.setValue(TimerIdle)
    }

    /**
     * confirmButtonText reads boost_again while at least one boost remains and okay otherwise.
     */
    private fun FreeMessageBalance.toUiState(): BoostSummaryViewState {
        // The group flags come from separate helpers that can both be true: with 2 likes, 1
        // message and factor 1, both showLikesAndBoostGroup and showMessagesAndFactorGroup are
        // true.
        val activation = mostRecentActivation
        val summary = buildSummary(this)
        // Counts free and purchased boosts together; it feeds boostsLeft and the confirm button
        // text.
        val totalBoosts = remainingFree + remainingPurchased
        return BoostSummaryViewState(
            showLikesAndBoostGroup = shouldShowBoost(this),
            showMessagesAndFactorGroup = hasActiveBoost(activation),
            boostCompletionHeader = buildTitle(activation),
            likeReceivedCount = activation.likeReceivedCount,
            messagesReceivedCount = activation.messageReceivedCount,
            showMessages = hasBoostsRemaining(activation),
            showFactor = hasSuperBoosts(activation),
            showLikes = hasLikes(activation),
            showBoosts = hasNoBoosts(activation),
            likesBoostsCountText = getHeartCount(activation),
            likesBoostsDescriptionText = buildIconLabel(activation),
            factorCount = activation.interactionReceivedIncreaseFactor,
            boostsLeft = totalBoosts,
            summaryOverview = summary.first,
            confirmButtonText = DisplayString.resource(
                when {
                    totalBoosts > 0 -> R.string.boost_again
                    else -> R.string.okay
                }
            ),
            isSummaryOverviewVisible = summary.second,
            isNegativeButtonVisible = canPurchaseBoostSetting.isEnabled
        )
    }

    /**
     * The cases are tried in order, so a positive factor wins over received interactions, which
     * win over remaining boosts. Only the last case can hide the text, when purchasing is
     * disabled. Example: factor 0, no likes or messages and 2 free boosts give the boosts-left
     * description, visible.
     */
    private fun buildSummary(balance: FreeMessageBalance): Pair<DisplayString, Boolean> {
        val activation = balance.mostRecentActivation
        return when {
            activation.interactionReceivedIncreaseFactor > 0 -> {
                Pair(
                    buildFactorDescription(
                        userProvider.isSeekingMen(),
                        activation.interactionReceivedIncreaseFactor
                    ), true
                )
            }
            activation.likeReceivedCount + activation.messageReceivedCount > 0 -> {
                Pair(DisplayString.ResourceString(R.string.boost_summary_likes_remaining), true)
            }
            (balance.remainingFree + balance.remainingPurchased) > 0 -> {
                Pair(
                    DisplayString.ResourceString(R.string.boost_summary_boosts_left_description),
                    true
                )
            }
            else -> Pair(
                DisplayString.ResourceString(R.string.boost_summary_purchase_more),
                canPurchaseBoostSetting.isEnabled
            )
        }
    }

    /**
     * isGender true picks the guys string and false picks the women string. The factor gets an x
     * suffix, so 3 becomes "3x", and both values are passed as format arguments.
     */
    private fun buildFactorDescription(
        isGender: Boolean,
        interactionFactor: Int
    ): DisplayString.ResourceString {
        val gender = if (isGender) {
            DisplayString.ResourceString(R.string.guys_lowercase)
        } else {
            DisplayString.ResourceString(R.string.women_lowercase)
        }
        return DisplayString.ResourceString(
            R.string.boost_summary_factor_description,
            listOf(
                "${interactionFactor}x",
                gender
            )
        )
    }

    /**
     * Any received message or like, or any positive factor, counts as a successful boost;
     * otherwise the complete title is used.
     */
    private fun buildTitle(activation: MessageActivation): DisplayString {
        return if (activation.messageReceivedCount + activation.likeReceivedCount > 0
            || activation.interactionReceivedIncreaseFactor > 0
        ) {
            DisplayString.ResourceString(R.string.boost_summary_successful_boost)
        } else {
            DisplayString.ResourceString(R.string.boost_summary_boost_complete)
        }
    }

    /**
     * Uses the same hasLikes test as getHeartCount, so the label and the count switch together.
     */
    private fun buildIconLabel(activation: MessageActivation) =
        if (hasLikes(activation)) {
            DisplayString.ResourceString(R.string.likes)
        } else {
            DisplayString.ResourceString(R.string.boosts_left)
        }

    /**
     * Example: 4 likes and 2 messages give 4; 0 likes and 2 messages give 2.
     */
    private fun getHeartCount(activation: MessageActivation): Int {
        return if (hasLikes(activation)) {
            activation.likeReceivedCount
        } else {
            activation.messageReceivedCount
        }
    }

    /**
     * Example: factor 1, 3 messages and 0 likes give false; factor 1, 3 messages and 1 like give
     * true.
     */
    private fun shouldShowBoost(balance: FreeMessageBalance): Boolean {
        val activation = balance.mostRecentActivation

        // show boost unless the factor reached 2 or only messages (no likes) were received
        return activation.interactionReceivedIncreaseFactor < 2
                && (activation.messageReceivedCount <= 0 || activation.likeReceivedCount != 0)
    }

    /**
     * True from any message or from a factor of 2 or more, the same threshold hasSuperBoosts uses.
     */
    private fun hasActiveBoost(activation: MessageActivation): Boolean {
        return activation.messageReceivedCount > 0 || activation.interactionReceivedIncreaseFactor >= 2
    }

    private fun hasLikes(activation: MessageActivation): Boolean {
        return activation.likeReceivedCount > 0
    }

    /**
     * True only when there are no likes, no messages and a factor below 2.
     */
    private fun hasNoBoosts(activation: MessageActivation): Boolean {
        return !hasLikes(activation)
                && !hasActiveBoost(activation)
    }

    private fun hasSuperBoosts(activation: MessageActivation): Boolean {
        return activation.interactionReceivedIncreaseFactor >= 2
    }

    /**
     * Depends on messages alone, matching the first condition of hasActiveBoost.
     */
    private fun hasBoostsRemaining(activation: MessageActivation): Boolean {
        return activation.messageReceivedCount > 0
    }
}
