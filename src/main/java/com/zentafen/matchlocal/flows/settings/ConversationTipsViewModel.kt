/*
 * Loads the stored conversation tips once when the view model is created, records that the expert
 * tip was viewed, and publishes its expert page through tips. onTipViewed then tracks the back tap
 * for that page and sends a single action through a channel exposed as a flow.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ConversationTipsViewModel(
    preferences: ConversationStore,
    private val tracking: MatchesAnalytics
) : ViewModel() {

    private val mutableTips =
        MutableLiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>()

    val tips: LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> = mutableTips

    /**
     * The channel is buffered, so send usually returns without waiting for a collector, and
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<ConversationAction>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    sealed class ConversationAction {
        object DefaultAction : ConversationAction()
    }

    init {
        preferences.getConversationTips()?.let {
            tracking.trackExpertTipViewed(it.expertPage.id)
            mutableTips.value = it.expertPage
        }
    }

    /**
     * Does nothing when no tips were stored, since tips then never receives a value.
     */
    fun onTipViewed() = viewModelScope.launch {
            tips.value?.apply {
                tracking.trackExpertTipBackTapped(id)

                actionChannel.send(ConversationAction.DefaultAction)
            }
        }
}
