/*
 * Defines the closed set of one-off signals a likes grid screen reacts to: scrolling, clearing
 * selection, refreshing or updating one adapter position, navigating to conversations, stacks or
 * subscription screens, and showing dialogs, nudges, snackbars, loading or vibration. The objects
 * carry no data. The data classes carry the item, adapter position, handle or location the
 * receiver needs to act. The hierarchy is sealed, so a `when` over it can be exhaustive, and
 * adding a subtype then forces every such handler to cover it.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

/**
 * Indicates a live event we need to listen to so the View Model can do
 * some background thing
 */
sealed class GridEvent {
    data class ScrollToPosition(val position: Int): GridEvent()
    object ClearSelection: GridEvent()
    //Update only one item in the list!
    data class AdapterItemChanged(val position: Int): GridEvent()
    data class NavigateToConversation(val item: MutualLikesYouItem): GridEvent()
    data class NavigateToConversationFromSearchFeed(val item: SearchFeedItem): GridEvent()
    /**
     * Leaving out the location falls back to SubscriptionEntryLocation.Default, unlike
     * NavigateToBenefitsComparison, which always requires one.
     */
    data class NavigateToSubscription(val location: SubscriptionEntryLocation = SubscriptionEntryLocation.Default): GridEvent()
    data class NavigateToStack(val userId: String) : GridEvent()
    data class NavigateToBenefitsComparison(val location: SubscriptionEntryLocation): GridEvent()
    data class ShowHiddenProfileDialog(val adapterPosition: Int): GridEvent()
    data class ShowSnackbar(val resId: Int): GridEvent()
    /**
     * Without an argument, the vibration lasts 100 milliseconds.
     */
    data class Vibrate(val lengthInMilliseconds: Long = 100): GridEvent()
    object ShowLoading: GridEvent()
    object RefreshGrid: GridEvent()
    // If there is no more data to show for various reasons
    object DismissGrid: GridEvent()
    object NavigateBack: GridEvent()

    /**
     * Both flags travel with the item, so the receiver can branch on where the nudge was raised.
     */
    data class ShowMutualNudge(
        val item: MutualLikesYouItem,
        val isFromIntro: Boolean,
        val isFromSeeAllTab: Boolean
    ): GridEvent()
    data class ShowMutualNudgeConversation(
        val item: MutualLikesYouItem,
        val isFromIntro: Boolean,
        val isFromSeeAllTab: Boolean
    ): GridEvent()
    data class ShowSearchFeedMutualNudge(
        val item: SearchFeedItem
    ): GridEvent()
    /**
     * The handle is nullable, so the dialog receiver must cope with a missing handle.
     */
    data class ShowMissingPrimaryPhotoDialog (
        val handle: String?,
        val adapterPosition: Int
    ): GridEvent()
    data class ShowProfileQualityDialog (
        val handle: String?,
        val photoUrl: String?,
        val adapterPosition: Int
    ): GridEvent()
}
