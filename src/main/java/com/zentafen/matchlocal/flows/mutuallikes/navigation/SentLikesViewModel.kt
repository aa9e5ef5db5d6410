/*
 * Runs the sent-likes screen. loadSentLikes syncs from the network, emits Dismiss, and then
 * collects view states from the interactor. Each state goes through bindSummary into the LiveData
 * fields the screen observes. The click callbacks check a lazily resolved feature toggle and
 * publish conversation, profile or subscription navigation on actions, and
 * onSubscriptionCtaClicked does nothing until a first view state has been bound. Every coroutine
 * here is launched in viewModelScope on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.mutuallikes.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeCallbacks
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeItem
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeChatUserLoader
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeInteractor
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSettingsUpdater
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSyncer
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeViewState
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

/**
 * Implements MutualLikeCallbacks, so list rows call onMessageClicked and onItemClicked with the
 * user id of the row.
 */
class SentLikesViewModel(
    private val dispatcherProvider: CoroutineDispatchers,
    private val useCases: UseCases,
    private val eventBusManager: EventBusFacade,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle
) : ViewModel(), MutualLikeCallbacks {

    /**
     * Every navigation request, including Dismiss, is posted here on the main thread.
     */
    private val _actions = SingleLiveEvent<NavigationEvent>()
    val actions: SingleEventSource<NavigationEvent> = _actions

    private val _sentLikes = MutableLiveData<List<MutualLikeItem>>()
    val sentLikes: LiveData<List<MutualLikeItem>> = _sentLikes


    /**
     * Resolved on first use and then kept, so a toggle change after the first click is not seen by
     * this ViewModel.
     */
    private val sentLikesFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.YOU_LIKE_WITH_MESSAGES)
    }

    /**
     * Starts at 8, like sentCount, and keeps that value until the first view state overwrites it
     * in bindSummary.
     */
    private val _previewLimit = MutableLiveData<Int>().apply { value = 8 }
    val previewLimit: LiveData<Int> = _previewLimit

    private val _sentCount = MutableLiveData<Int>().apply { value = 8 }
    val sentCount: LiveData<Int> = _sentCount

    private val _zeroStateCtaRes = MutableLiveData<Int>().apply { value = R.string.you_like_zerostate_cta }
    val zeroStateCtaRes: LiveData<Int> = _zeroStateCtaRes

    /**
     * The last bound view state, read only by onSubscriptionCtaClicked to pick its branch.
     */
    private val _summary = MutableLiveData<YouLikeViewState>()

    /**
     * The sync finishes before Dismiss is posted. After that, collect keeps this coroutine running
     * for as long as the flow emits, so calling this twice leaves two collectors binding states.
     */
    fun loadSentLikes() = viewModelScope.launch(dispatcherProvider.main) {
        useCases.fetchSentLikesFromNetwork.syncYouLikes()
        _actions.value = NavigationEvent.Dismiss
        useCases.buildViewStateFlowForSentLikes
            .observeViewState()
            .collect { bindSummary(it) }
    }

    override fun onMessageClicked(userId: String) {
        // With the feature on, message taps are ignored and onItemClicked opens the conversation
        // instead.
        if (sentLikesFeature.isEnabled()) return
        trackingUtils.trackScreen("mutual_likes_you_like_message_icon_tapped")
        viewModelScope.launch(dispatcherProvider.main) {
            // If no chat user is found for the id, no navigation event is posted.
            val chatUser = useCases.createChatUserFromSentLike.loadChatUser(userId) ?: return@launch
            val canMessage = chatUser.canSendMessage()
            // A true result opens the conversation, and false sends the user to the subscription
            // screen tagged YouLikeMessage.
            val hasSubscription = useCases.canUserNavigateToMessaging.setYouLikeEnabled(canMessage)
            _actions.value = if (hasSubscription) {
                NavigationEvent.NavigateToConversation(chatUser)
            } else {
                NavigationEvent.NavigateToSubscription(SubscriptionEntryLocation.YouLikeMessage)
            }
        }
    }

    override fun onItemClicked(userId: String) {
        // With the feature on, a row tap opens the chat after an async load. With it off, the tap
        // tracks a user event with the id and posts profile navigation at once.
        if (sentLikesFeature.isEnabled()) {
            trackingUtils.trackScreen("_InterestScreen_ProfileScreen")
            viewModelScope.launch(dispatcherProvider.main) {
                val chatUser = useCases.createChatUserFromSentLike.loadChatUser(userId) ?: return@launch
                _actions.value = NavigationEvent.NavigateToConversation(chatUser)
            }
        } else {
            trackingUtils.trackUserEvent("_InterestScreen_ProfileScreen", userId)
            _actions.value = NavigationEvent.NavigateToProfile(userId)
        }
    }

    fun onSubscriptionCtaClicked() {
        // Returns without tracking if no state has been bound yet or the state has no CTA text.
        val buttonRes = _summary.value?.zeroStateCtaButtonTextResId ?: return
        // Branches on the resource id. Any id other than the non-subscriber one switches the
        // landing tab to search through the event bus.
        if (buttonRes == R.string.you_like_zerostate_nonsub_cta) {
            trackingUtils.trackScreen("_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA")
            _actions.value = NavigationEvent.NavigateToSubscription(SubscriptionEntryLocation.YouLikeZeroState)
        } else {
            trackingUtils.trackScreen("_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA")
            eventBusManager.post(LandingTab("DISCOVER_SEARCH"))
        }
    }

    /**
     * Null CTA text or list items leave the previous values in place. The list's visibility goes
     * to sentCount and the zero state's to previewLimit, as the layout's binding reads them.
     */
    private fun bindSummary(summary: YouLikeViewState) {
        _sentCount.value = summary.listVisibility
        _previewLimit.value = summary.zeroStateVisibility
        summary.zeroStateCtaButtonTextResId?.let { _zeroStateCtaRes.value = it }
        summary.listItems?.let { _sentLikes.value = it }
        _summary.value = summary
    }

    /**
     * Groups the four collaborators, so the constructor takes them as one argument.
     */
    data class UseCases(
        val fetchSentLikesFromNetwork: YouLikeSyncer,
        val buildViewStateFlowForSentLikes: YouLikeInteractor,
        val canUserNavigateToMessaging: YouLikeSettingsUpdater,
        val createChatUserFromSentLike: YouLikeChatUserLoader
    )
}
