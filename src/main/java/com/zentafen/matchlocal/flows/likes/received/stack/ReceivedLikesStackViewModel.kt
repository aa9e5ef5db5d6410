/*
 * Backs a stack screen of received pending likes. It loads the likes from the user-likes
 * repository, trims the list so it starts at the chosen user, and publishes it through items. Card
 * actions become repository calls on the IO dispatcher and NavigationEvent values posted to
 * actions, which is a single-event source. emitNavigation reads the current items, so it has
 * nothing to decide until loadLikesUntilUser has posted a list.
 */
package com.zentafen.matchlocal.flows.likes.received.stack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.logging.Logger
import com.zentafen.android.repository.likes.UserLikeModel
import com.zentafen.android.repository.likes.UserLikesRepository
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.di.repository.RealtimeClient
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.sync.LikesYouNetworkSync
import com.zentafen.matchlocal.flows.sync.LikesYouSync
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceivedLikesStackViewModel internal constructor(
    private val repository: LikesYouRepository,
    private val userLikesRepository: UserLikesRepository,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils,
    private val markProfileAsViewedUseCase: LikesYouSync,
    private val markProfileAsActivelyViewed: LikesYouNetworkSync,
    private val conversationsRepository: ConversationsRepository,
    realTimeNotificationUseCase: RealtimeClient
) : ViewModel() {
    companion object {
        val TAG = ReceivedLikesStackViewModel::class.simpleName
    }

    private val mutableActions: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()
    val actions: SingleEventSource<NavigationEvent> = mutableActions

    /**
     * Passed through unchanged from the realtime client, so the screen observes the client's
     * payloads directly.
     */
    val notifications: SingleEventSource<InAppMessagePayload> = realTimeNotificationUseCase.getStateFlow()

    private val mutableItems: MutableLiveData<List<UserLikeModel>> = MutableLiveData()
    val items: LiveData<List<UserLikeModel>> = mutableItems

    /**
     * Both arguments are required: if either is null, no fetch happens and the screen is told to
     * dismiss.
     */
    fun loadLikesUntilUser(firstUserIdHash: String?, sortOrder: PendingStatus?)  {
        if (firstUserIdHash != null && sortOrder != null) {
            Logger.logWarning(TAG, "firstUserIdHash = $firstUserIdHash")
            viewModelScope.launch(dispatcher.io) {
                // Only RECEIVED_PENDING_WITH_MESSAGES selects the with-messages fetch; every other
                // status falls back to the without-messages list.
                val userLikes = when (sortOrder) {
                    PendingStatus.RECEIVED_PENDING_WITH_MESSAGES -> userLikesRepository.fetchReceivedPendingWithMessages()
                    else -> userLikesRepository.fetchReceivedPendingWithoutMessages()
                }

                val list: List<UserLikeModel> = userLikes.likes

                Logger.logWarning(TAG, "list = $list")
                val iterator = list.iterator()
                var i = 0
                // Stays -1 when no like matches firstUserIdHash.
                var index = -1
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.userIdHash == firstUserIdHash) {
                        index = i
                        break
                    }
                    i++
                }

                // Example: for likes [a, b, c] and hash b, index is 1 and the posted list is [b,
                // c]; if no like matches, -1 is raised to 0 and the whole list is posted.
                mutableItems.postValue(list.subList(index.coerceAtLeast(0), list.size))
            }
        } else {
            mutableActions.postValue(NavigationEvent.Dismiss)
        }
    }

    fun startIdleJob(lastReadIndex: Int): Job = viewModelScope.launch(dispatcher.io) {
    }

    fun onItemClicked(item: MutualLikesYouItem) {
        // Premium users go straight to the conversation; everyone else is routed to the
        // subscription flow with ProfileDirectMessage as the entry point.
        val action = if (userProvider.isPremium()) {
            NavigationEvent.NavigateToConversation(item)
        } else {
            NavigationEvent.NavigateToSubscription(item, SubscriptionEntryLocation.ProfileDirectMessage)
        }
        mutableActions.postValue(action)
    }

    fun dismissItemAt(position: Int, item: MutualLikesYouItem) {
        viewModelScope.launch(dispatcher.io) {
            repository.handleDislike(item.userId, true)
        }
        // Runs without waiting for the dislike coroutine, so navigation is decided from the items
        // as they stand.
        emitNavigation(position)
    }

    fun hideItem(item: MutualLikesYouItem): Job = viewModelScope.launch(dispatcher.io) {
        repository.handleLike(item.userId, true)
    }

    fun setItemFavorite(item: MutualLikesYouItem, isFavorite: Boolean) = viewModelScope.launch(dispatcher.io) {
        // Only a false flag posts ShowError; a true flag posts nothing.
        if (!isFavorite) {
            mutableActions.postValue(NavigationEvent.ShowError)
        }
    }

    fun emitNavigation(position: Int) {
        val items = mutableItems.value ?: return
        val itemSize = items.size
        // Example: with 3 items, position 2 has no next item, so the result is Dismiss; position 0
        // gives NavigateBackToLikes only when items[1] is not marked isMatchHidden. An empty list
        // makes itemSize - 1 equal -1, which also leads to Dismiss.
        val hasNextAfterDismissedItem = position < itemSize - 1
        val nextAfterDismissedItemIsGridPlaceholder = if (hasNextAfterDismissedItem) items[position + 1].isMatchHidden else true
        val navigationEvent = if (!hasNextAfterDismissedItem || nextAfterDismissedItemIsGridPlaceholder) {
            NavigationEvent.Dismiss
        } else {
            NavigationEvent.NavigateBackToLikes
        }
        mutableActions.postValue(navigationEvent)
    }

    fun onItemSeen(item: MutualLikesYouItem) {
        viewModelScope.launch(dispatcher.io) {
        }
    }

    fun trackProfileView() {
        trackingUtils.trackAction("_profile_view_from_likes")
    }

    fun markUserViewed(userId: String, isPerformNetworkCall: Boolean): Job = viewModelScope.launch(dispatcher.io) {
        // Both calls run one after the other in the same coroutine, so refresh starts only after
        // sync returns.
        markProfileAsViewedUseCase.sync(userId, isPerformNetworkCall)
        markProfileAsActivelyViewed.refresh(userId)
    }

    fun removeConversation(userID: String) {
        // Runs on the caller's thread, not on the IO dispatcher used by the other repository
        // calls.
        conversationsRepository.markConversationRead(userID)
    }
}
