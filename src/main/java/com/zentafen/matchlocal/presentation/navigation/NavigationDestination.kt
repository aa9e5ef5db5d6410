/*
 * Describes where the app should navigate next: the empty, closed and dismissed states carry no
 * data, while the message thread, profile stack and subscription purchase destinations each wrap a
 * nested argument class with what that screen needs. Because these are data classes, two
 * destinations with equal arguments compare equal.
 */
package com.zentafen.matchlocal.presentation.navigation

import com.zentafen.android.topspot.enums.OnlineStatus
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

sealed class NavigationDestination {
    object Empty : NavigationDestination()

    object Closed : NavigationDestination()

    /**
     * All thread arguments sit in one value, so a single args object travels with the destination.
     */
    data class MessageThread(val args: MessageThreadArgs) : NavigationDestination() {
        data class MessageThreadArgs(
            val userId: String,
            val isOnlineNow: Boolean,
            val age: Int,
            val handle: String?,
            val isMale: Boolean,
            val isUserProfileVisible: Boolean,
            val imageUrl: String?,
            val isSuperLikeReceived: Boolean,
            val isBoostReceived: Boolean,
            val isFromViewedMe: Boolean,
            val onlineStatus: OnlineStatus?,
            val onlineStatusString: String?,
            val isInitiateVideoDate: Boolean,
            val isFromDates: Boolean,
            val isFromSearch: Boolean,
        )
    }

    data class ProfileStack(val args: ProfileStackArgs) : NavigationDestination() {
        /**
         * futureUserIds is a mutable ArrayList, so a holder can change it after the destination is
         * built, and equality follows its current contents.
         */
        data class ProfileStackArgs(
            val userId: String,
            val closeTheLoopStatus: Int,
            val futureUserIds: ArrayList<String>,
            val isRff: Boolean,
            val handle: String?,
            val age: Int,
            val location: String?,
            val onlineStatus: OnlineStatus?,
            val onlineStatusText: String?,
            val imageThumbnail: String?,
        )
    }

    object Dismissed : NavigationDestination()

    data class SubscriptionPurchase(val args: SubscriptionPurchaseArgs) : NavigationDestination() {
        data class SubscriptionPurchaseArgs(
            val entryLocationId: SubscriptionEntryLocation,
        )
    }
}
