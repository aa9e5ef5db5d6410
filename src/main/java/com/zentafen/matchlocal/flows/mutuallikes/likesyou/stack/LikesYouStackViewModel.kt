/*
 * Backs a stacked view of profiles that liked the current user: it loads the list through
 * `stackRepository` into `likes` and sends one-shot `NavigationEvent`s through `events`. Like,
 * dislike, remove, viewed and super-like calls are each launched on the IO dispatcher and passed
 * to the injected repositories or sync objects. `updateNavigationState` reads the list that
 * `fetchLikes` last posted, so it emits nothing until a load has completed. Events are set
 * directly on the calling thread, except in `checkSuperLike`, which posts them from its IO
 * coroutine.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.di.repository.RealtimeClient
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.sync.LikesYouNetworkSync
import com.zentafen.matchlocal.flows.sync.LikesYouSync
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class LikesYouStackViewModel internal constructor(
    private val repository: LikesYouRepository,
    private val stackRepository: LikesYouDataSource,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils,
    private val markProfileAsViewedUseCase: LikesYouSync,
    private val markProfileAsActivelyViewed: LikesYouNetworkSync,
    private val conversationsRepository: ConversationsRepository,
    realTimeNotificationUseCase: RealtimeClient
) : ViewModel() {

    /**
     * Holds one-shot navigation events: set with `value` from caller-thread methods and with
     * `postValue` from coroutines on the IO dispatcher.
     */
    private val mutableEvents = SingleLiveEvent<NavigationEvent>()
    val events: SingleEventSource<NavigationEvent> = mutableEvents

    private val mutableLikes = MutableLiveData<List<MutualLikesYouItem>>()
    val likes: LiveData<List<MutualLikesYouItem>> = mutableLikes

    /**
     * Taken from the realtime client's `getStateFlow()` as it is, with no mapping in this class.
     */
    val notificationEvents: SingleEventSource<InAppMessagePayload> =
        realTimeNotificationUseCase.getStateFlow()

    /**
     * A null `userId` dismisses at once and loads nothing; otherwise the list is loaded off the
     * main thread and posted to `likes`.
     */
    fun fetchLikes(userId: String?, shouldFallbackToRemote: Boolean) {
        val userSelfId = userId ?: run {
            mutableEvents.value = NavigationEvent.Dismiss
            return
        }
        viewModelScope.launch(dispatcher.io) {
            val likesList = stackRepository.loadLikes(userSelfId, shouldFallbackToRemote)
            // Uses `postValue` because this runs on the IO dispatcher, and LiveData's `setValue`
            // must be called on the main thread.
            mutableLikes.postValue(likesList)
        }
    }

    /**
     * Returns the launched `Job`; the call only hands the position to `stackRepository` and does
     * not change `likes` here.
     */
    fun removeLikeAt(position: Int) = viewModelScope.launch(dispatcher.io) {
        stackRepository.markProfileViewed(position)
    }

    fun onMessageTapped(item: MutualLikesYouItem) {
        val navigationEvent = when {
            // Subscribers go straight to the conversation; everyone else is sent to the
            // subscription screen, tagged as a direct-message entry.
            userProvider.isSubscribed() -> NavigationEvent.NavigateToConversation(item)
            else -> NavigationEvent.NavigateToSubscription(item, SubscriptionEntryLocation.ProfileDirectMessage)
        }

        mutableEvents.value = navigationEvent
    }

    fun onDislike(position: Int, item: MutualLikesYouItem) {
        viewModelScope.launch(dispatcher.io) {
            repository.handleDislike(item.userId, true)
        }
        // Navigation is worked out right away from the current list and does not wait for the
        // dislike launched above to finish.
        updateNavigationState(position)
    }

    fun onLike(item: MutualLikesYouItem) = viewModelScope.launch(dispatcher.io) {
        repository.handleLike(item.userId, true)
    }

    // Goes back to the likes only when a visible profile follows the given position.
    fun updateNavigationState(position: Int) {
        // If no list has been loaded yet, no event is sent at all.
        val list = mutableLikes.value ?: return
        val listSize = list.size
        val nextIndex = position + 1
        val notLastItem = nextIndex < listSize
        // For example, with 3 items and position 1, nextIndex is 2 and `list[2].isMatchHidden`
        // decides; with position 2, nextIndex 3 is not below 3, so hidden is true and the result
        // is Dismiss.
        val hidden = if (notLastItem) {
            list[nextIndex].isMatchHidden
        } else {
            true
        }

        val navigationEvent = when {
            notLastItem && !hidden -> NavigationEvent.NavigateBackToLikes
            else -> NavigationEvent.Dismiss
        }
        mutableEvents.value = navigationEvent
    }

    fun removeLike(item: MutualLikesYouItem) {
        viewModelScope.launch(dispatcher.io) {
            stackRepository.removeLike(item.userId)
        }
    }

    fun checkSuperLike(item: MutualLikesYouItem, isPositiveAction: Boolean) = viewModelScope.launch(dispatcher.io) {
        val canSendSuperLike = stackRepository.canSuperLike(item)

        // An event is posted only for a non-positive action: ShowEmptyState if a super like can be
        // sent, otherwise ShowError.
        if (!isPositiveAction) {
            val navigationEvent = when {
                canSendSuperLike -> NavigationEvent.ShowEmptyState
                else -> NavigationEvent.ShowError
            }
            mutableEvents.postValue(navigationEvent)
        }
    }

    fun trackProfileView() {
        trackingUtils.trackAction("_profile_view_from_likes")
    }

    fun markProfileViewed(userId: String, isPaidMember: Boolean) = viewModelScope.launch(dispatcher.io) {
        // Both calls run one after the other in the same coroutine, so `refresh` starts only after
        // `sync` returns.
        markProfileAsViewedUseCase.sync(userId, isPaidMember)
        markProfileAsActivelyViewed.refresh(userId)
    }

    fun startConversation(userID: String) {
        // Runs on the caller's thread; unlike the other repository calls, it is not launched in a
        // coroutine.
        conversationsRepository.markConversationRead(userID)
    }
}
