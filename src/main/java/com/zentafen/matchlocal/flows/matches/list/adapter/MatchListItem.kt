/*
 * Models every row of the matches list as one sealed hierarchy, with each subclass fixing its view
 * type from an ItemViewType entry when it is constructed. Rows without data are objects, so a
 * single shared instance stands for each of them. Rows with data are data classes, which compare
 * and copy by value. Because the class is sealed, a when over MatchListItem can be exhaustive
 * without an else branch.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.matchlocal.context.DisplayString

/**
 * Each of the 16 ItemViewType entries is passed by exactly one subclass below, so viewType alone
 * identifies the row kind.
 */
sealed class MatchListItem(val viewType: Int) {
    /**
     * Display values arrive precomputed, including the text appearance Ints and visibility flags,
     * so the bound layout only reads them; two messages with equal fields compare equal.
     */
    data class Message(
        val userId: String,
        val userHandle: String,
        val lastInteractionDate: String,
        val isSuperLikeBadgeVisible: Boolean,
        val isBoostBadgeVisible: Boolean,
        val userPhotoUrl: String,
        val messageText: DisplayString,
        val onlineStatus: OnlineStatus,
        val isYourTurnInVisible: Boolean,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int,
        val metaData: ChatUserMetaData,
        val isMatchActive: Boolean,
        val daysUntilArchived: Int
    ) : MatchListItem(ItemViewType.MESSAGE.viewType) {
        /**
         * Nested group of fields for the chat partner; it keeps its own userId, separate from the
         * enclosing Message's userId.
         */
        data class ChatUserMetaData(
            val userId: String,
            val age: Int,
            val isProfileVisible: Boolean,
            val onlineStatusString: String
        )
    }

    data class DiscountItem(
        val title: DisplayString,
        val description: DisplayString
    ) : MatchListItem(ItemViewType.DISCOUNT.viewType)

    /**
     * A fieldless row is a singleton, so every list holding SafetyItem refers to the same
     * instance; the other object rows behave the same way.
     */
    object SafetyItem : MatchListItem(ItemViewType.SAFETY.viewType)

    object RffBannerItem : MatchListItem(ItemViewType.RFF_BANNER.viewType)

    object PushNudgeItem : MatchListItem(ItemViewType.PUSH_NUDGE.viewType)

    data class CoachingItem(
        val userId: String,
        val coachHandle: String,
        val messageText: String,
        val coachPhotoUrl: String,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int,
        val isOverflowVisible: Boolean
    ) : MatchListItem(ItemViewType.COACHING.viewType)

    data class ExpertsIntro(
        val  expertHandle: String,
        val messageText: String,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int
    ) : MatchListItem(ItemViewType.EXPERTS_INTRO.viewType)

    data class Expert(
        val  expertHandle: String,
        val messageText: String,
        val expertPhotoUrl: String,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int
    ) : MatchListItem(ItemViewType.EXPERTS.viewType)

    /**
     * Unlike the other structural rows, this one is a data class, so LoadMore rows with different
     * section values are distinct and unequal.
     */
    data class LoadMore(val section: Int) : MatchListItem(ItemViewType.LOAD.viewType)

    object ActiveSectionItem : MatchListItem(ItemViewType.ACTIVE_SECTION.viewType)

    object ActiveSectionEmptyItem : MatchListItem(ItemViewType.ACTIVE_SECTION_EMPTY.viewType)

    object ArchiveSectionItem : MatchListItem(ItemViewType.ARCHIVE_SECTION.viewType)

    object MatchedByUsGetStartedItem : MatchListItem(ItemViewType.MATCHED_BY_US_GET_STARTED.viewType)

    object MatchedByUsCheckBackItem : MatchListItem(ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType)

    /**
     * shouldLaunchOnboarding and isNewMatchVisible are flags stored with the row; they are not
     * derived from its other fields.
     */
    data class MatchedByUsMatchItem(
        val userId: String,
        val userHandle: String,
        val bodyText: DisplayString,
        val daysLeftForExpiry: Int,
        val userPhotoUrl: String,
        val newMatchText: DisplayString,
        val isNewMatchVisible: Boolean,
        val shouldLaunchOnboarding: Boolean
    ) : MatchListItem(ItemViewType.MATCHED_BY_US_MATCH.viewType)

    object MatchedByUsGoodThingsItem : MatchListItem(ItemViewType.MATCHED_BY_US_GOOD_THINGS.viewType)
}
